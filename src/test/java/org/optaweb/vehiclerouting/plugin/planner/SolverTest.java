/*
 * Solves small vehicle routing problems with the SolverConfig bean of the running application and
 * checks the scores: one problem fits into the two vehicles, the other exceeds their capacity.
 * problem() builds the locations, depot, vehicles and visits; solve() runs the solver on another
 * thread and stops it after the configured spent limit; the first test walks each vehicle's chain
 * to recompute load and distance.
 */
package org.optaweb.vehiclerouting.plugin.planner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;
import org.optaplanner.core.api.solver.Solver;
import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaweb.vehiclerouting.plugin.planner.domain.PlanningDepot;
import org.optaweb.vehiclerouting.plugin.planner.domain.PlanningLocation;
import org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.optaweb.vehiclerouting.plugin.planner.domain.Standstill;
import org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;

import io.quarkus.arc.Arc;
import io.quarkus.runner.RunningApplication;

class SolverTest {

    static SolverConfig solverConfig;

    @BeforeAll
    static void start() throws Exception {
        RunningApplication.start();
        solverConfig = Arc.container().instance(SolverConfig.class).get();
    }

    @Test
    void solvesAFeasibleProblemWithinCapacity() throws Exception {
        // 6 visits of demand 3 need 18 units, within the 20 of two vehicles of capacity 10, so a
        // hard score of 0 is reachable and each vehicle takes at most 3 visits.
        VehicleRoutingSolution solution = solve(problem(6, 3));
        HardSoftLongScore score = solution.getScore();
        assertEquals(0, score.hardScore());
        long driven = 0;
        int visited = 0;
        for (PlanningVehicle vehicle : solution.getVehicleList()) {
            int load = 0;
            Standstill last = vehicle;
            // Follows the chain from the vehicle through nextVisit; each leg is measured from the
            // previous standstill, so the first leg starts at the depot location.
            for (PlanningVisit visit = vehicle.getNextVisit(); visit != null; visit = visit.getNextVisit()) {
                assertEquals(vehicle, visit.getVehicle());
                load += visit.getDemand();
                driven += last.getLocation().distanceTo(visit.getLocation());
                last = visit;
                visited++;
            }
            // Adds the return leg; for a vehicle with no visits last is the vehicle itself, giving
            // depot to depot, which costs 0 in problem().
            driven += last.getLocation().distanceTo(vehicle.getLocation());
            assertTrue(load <= vehicle.getCapacity(), "load " + load);
        }
        assertEquals(6, visited);
        // The soft score is the distance driven, back to the depot included.
        assertEquals(-driven, score.softScore());
    }

    @Test
    void endsWithANegativeHardScoreWhenDemandExceedsCapacity() throws Exception {
        // 8 visits of demand 3 need 24 units, more than the 20 the vehicles carry, so some vehicle
        // must be overloaded; every visit must still be assigned.
        VehicleRoutingSolution solution = solve(problem(8, 3));
        assertTrue(solution.getScore().hardScore() < 0, solution.getScore().toString());
        solution.getVisitList().forEach(visit -> assertNotNull(visit.getVehicle()));
    }

    /** Two vehicles of capacity 10 at one depot, and visits of the given demand on a line. */
    private static VehicleRoutingSolution problem(int visitCount, int demand) {
        List<PlanningLocation> locations = new ArrayList<>();
        for (long from = 0; from <= visitCount; from++) {
            Map<Long, Long> distances = new HashMap<>();
            for (long to = 0; to <= visitCount; to++) {
                // Going out costs less than coming back, so the direction of a route matters.
                distances.put(to, (to - from) * (to > from ? 100 : -130));
            }
            locations.add(new PlanningLocation(from, distances));
        }
        // Location 0 is the depot and visits take locations 1 to visitCount, so every visit lies
        // further along the line than the depot.
        PlanningDepot depot = new PlanningDepot(locations.get(0));
        List<PlanningVisit> visits = new ArrayList<>();
        for (int i = 1; i <= visitCount; i++) {
            visits.add(new PlanningVisit(i, locations.get(i), demand));
        }
        return new VehicleRoutingSolution(new ArrayList<>(List.of(depot)),
                new ArrayList<>(List.of(new PlanningVehicle(1, 10, depot), new PlanningVehicle(2, 10, depot))), visits);
    }

    /** The config is a daemon one: solve() returns once the termination is reached and it is told to stop. */
    private static VehicleRoutingSolution solve(VehicleRoutingSolution problem) throws Exception {
        Duration spentLimit = solverConfig.getTerminationConfig().getSpentLimit();
        // The sleep below is derived from this limit, and the assertion ties the test to the 2
        // second value in the config.
        assertEquals(Duration.ofSeconds(2), spentLimit);
        Solver<VehicleRoutingSolution> solver = SolverFactory.<VehicleRoutingSolution> create(solverConfig).buildSolver();
        CompletableFuture<VehicleRoutingSolution> result = CompletableFuture.supplyAsync(() -> solver.solve(problem));
        // Waiting the limit plus one second, 3 seconds here, lets the termination be reached
        // before terminateEarly tells the solver to return.
        Thread.sleep(spentLimit.plusSeconds(1).toMillis());
        solver.terminateEarly();
        return result.get(30, TimeUnit.SECONDS);
    }
}
