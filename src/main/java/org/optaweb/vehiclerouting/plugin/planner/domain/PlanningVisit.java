/*
 * A customer stop placed by the solver: previousStandstill links it into a vehicle's chain, and
 * vehicle is the anchor of that chain, kept up to date by the solver. Location and demand stay
 * fixed.
 */
package org.optaweb.vehiclerouting.plugin.planner.domain;

import java.util.Comparator;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.lookup.PlanningId;
import org.optaplanner.core.api.domain.variable.AnchorShadowVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariableGraphType;

@PlanningEntity(difficultyComparatorClass = PlanningVisit.DifficultyComparator.class)
public class PlanningVisit extends Standstill {

    @PlanningId
    long id;
    final PlanningLocation location;
    final int demand;
    /**
     * A vehicle here starts a chain; another visit extends one.
     */
    @PlanningVariable(graphType = PlanningVariableGraphType.CHAINED,
            valueRangeProviderRefs = { "vehicleRange", "visitRange" })
    Standstill previousStandstill;
    /**
     * Reached by following previousStandstill back to the vehicle at the head of the chain; null
     * while the visit is unassigned.
     */
    @AnchorShadowVariable(sourceVariableName = "previousStandstill")
    PlanningVehicle vehicle;

    public PlanningVisit(long id, PlanningLocation location, int demand) {
        this.id = id;
        this.location = location;
        this.demand = demand;
    }

    public long getId() {
        return id;
    }

    @Override
    public PlanningLocation getLocation() {
        return location;
    }

    public int getDemand() {
        return demand;
    }

    public Standstill getPreviousStandstill() {
        return previousStandstill;
    }

    public PlanningVehicle getVehicle() {
        return vehicle;
    }

    /** Bigger demand is more difficult, so it is placed first by FIRST_FIT_DECREASING. */
    public static class DifficultyComparator implements Comparator<PlanningVisit> {
        @Override
        public int compare(PlanningVisit a, PlanningVisit b) {
            // Ascending by demand, then by id, so equal demands still have a total order: demand 5
            // with id 2 sorts before demand 5 with id 9.
            return a.demand != b.demand ? Integer.compare(a.demand, b.demand) : Long.compare(a.id, b.id);
        }
    }
}
