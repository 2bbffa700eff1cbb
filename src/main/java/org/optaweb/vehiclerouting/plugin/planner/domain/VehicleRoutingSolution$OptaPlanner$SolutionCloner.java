/*
 * Builds a clone in two passes over an identity map from each original vehicle or visit to its
 * copy. First every copy is made, then each copy's links are looked up in the map, so a link to a
 * later element still finds its copy.
 */
package org.optaweb.vehiclerouting.plugin.planner.domain;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

import org.optaplanner.core.api.domain.solution.cloner.SolutionCloner;

/**
 * Planning clone: visits and vehicles are copied with their chain links remapped to the copies;
 * depots and locations are shared.
 */
public final class VehicleRoutingSolution$OptaPlanner$SolutionCloner implements SolutionCloner<VehicleRoutingSolution> {

    @Override
    public VehicleRoutingSolution cloneSolution(VehicleRoutingSolution original) {
        // Keyed by identity so every original object maps to exactly one copy, even if two of them
        // would compare equal.
        Map<Standstill, Standstill> clones = new IdentityHashMap<>();
        VehicleRoutingSolution clone = new VehicleRoutingSolution(new ArrayList<>(original.depotList),
                new ArrayList<>(original.vehicleList.size()), new ArrayList<>(original.visitList.size()));
        for (PlanningVehicle vehicle : original.vehicleList) {
            PlanningVehicle vehicleClone = new PlanningVehicle(vehicle.id, vehicle.capacity, vehicle.depot);
            clone.vehicleList.add(vehicleClone);
            clones.put(vehicle, vehicleClone);
        }
        for (PlanningVisit visit : original.visitList) {
            PlanningVisit visitClone = new PlanningVisit(visit.id, visit.location, visit.demand);
            clone.visitList.add(visitClone);
            clones.put(visit, visitClone);
        }
        clones.forEach((standstill, standstillClone) -> {
            // A null link, such as the end of a chain or an unassigned visit, finds no key and
            // stays null.
            standstillClone.nextVisit = (PlanningVisit) clones.get(standstill.nextVisit);
            if (standstill instanceof PlanningVisit) {
                PlanningVisit visit = (PlanningVisit) standstill;
                ((PlanningVisit) standstillClone).previousStandstill = clones.get(visit.previousStandstill);
                ((PlanningVisit) standstillClone).vehicle = (PlanningVehicle) clones.get(visit.vehicle);
            }
        });
        // The score object is shared, not copied.
        clone.score = original.score;
        return clone;
    }
}
