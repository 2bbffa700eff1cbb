/*
 * Builds a small solution by setting the chain fields directly, clones it with the OptaPlanner
 * solution cloner class, and checks which objects the clone shares and which it copies: the score,
 * the depot and the locations are shared, while the lists, vehicles and visits are new, and every
 * chain link of the clone points at cloned objects.
 */
package org.optaweb.vehiclerouting.plugin.planner.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;

class VehicleRoutingSolutionClonerTest {

    @Test
    void cloneCopiesEntitiesAndRemapsChain() {
        PlanningDepot depot = new PlanningDepot(new PlanningLocation(1, new HashMap<>()));
        PlanningVehicle v1 = new PlanningVehicle(10, 5, depot);
        PlanningVehicle v2 = new PlanningVehicle(11, 5, depot);
        List<PlanningVisit> visits = List.of(new PlanningVisit(20, new PlanningLocation(2, new HashMap<>()), 1),
                new PlanningVisit(21, new PlanningLocation(3, new HashMap<>()), 1),
                new PlanningVisit(22, new PlanningLocation(4, new HashMap<>()), 1));
        // Chain v1 -> 20 -> 21 -> 22; v2 stays empty.
        Standstill previous = v1;
        for (PlanningVisit visit : visits) {
            visit.previousStandstill = previous;
            visit.vehicle = v1;
            previous.nextVisit = visit;
            previous = visit;
        }
        VehicleRoutingSolution s = new VehicleRoutingSolution(List.of(depot), List.of(v1, v2), visits);
        s.score = HardSoftLongScore.of(-1, -2);

        VehicleRoutingSolution c = new VehicleRoutingSolution$OptaPlanner$SolutionCloner().cloneSolution(s);

        // The score and the depot are shared with the original, while the depot list itself is a
        // new list.
        assertSame(s.score, c.score);
        assertSame(depot, c.depotList.get(0));
        assertNotSame(s.depotList, c.depotList);
        assertEquals(2, c.vehicleList.size());
        assertEquals(3, c.visitList.size());
        for (int i = 0; i < 2; i++) {
            PlanningVehicle vehicle = c.vehicleList.get(i);
            assertNotSame(s.vehicleList.get(i), vehicle);
            assertEquals(s.vehicleList.get(i).id, vehicle.id);
            assertSame(depot, vehicle.depot);
        }
        assertNull(c.vehicleList.get(1).nextVisit);
        // Walking the cloned chain from the cloned first vehicle, each visit must link back to the
        // previous cloned standstill and be linked forward from it, so no link still points into
        // the original solution.
        Standstill expectedPrevious = c.vehicleList.get(0);
        for (int i = 0; i < 3; i++) {
            PlanningVisit visit = c.visitList.get(i);
            assertNotSame(visits.get(i), visit);
            assertEquals(visits.get(i).id, visit.id);
            assertSame(visits.get(i).location, visit.location);
            assertSame(expectedPrevious, visit.previousStandstill);
            assertSame(visit, expectedPrevious.nextVisit);
            assertSame(c.vehicleList.get(0), visit.vehicle);
            expectedPrevious = visit;
        }
        // The last visit ends the chain, as visit 22 did in the original.
        assertNull(expectedPrevious.nextVisit);
    }
}
