/*
 * Scores a routing plan with three constraint streams over planning visits. A hard penalty charges
 * each vehicle by how much its visits' total demand exceeds its capacity. Two soft penalties
 * together add up each route's driving distance, from the depot through every visit and back.
 */
package org.optaweb.vehiclerouting.plugin.planner;

import static org.optaplanner.core.api.score.stream.ConstraintCollectors.sum;

import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;
import org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVisit;

/** Every constraint is a penalty, as the solver config declares the initializing score trend ONLY_DOWN. */
public class VehicleRoutingConstraintProvider implements ConstraintProvider {

    @Override
    public Constraint[] defineConstraints(ConstraintFactory factory) {
        // Example: a vehicle with capacity 10 serving visits of demand 4, 5 and 3 sums to 12 and
        // costs 2 hard. With depot-to-A 5, A-to-B 3 and B-to-depot 4, the second stream adds 5 and
        // 3 and the third adds 4, so soft is -12.
        return new Constraint[] {
                factory.forEach(PlanningVisit.class)
                        .groupBy(PlanningVisit::getVehicle, sum(PlanningVisit::getDemand))
                        .filter((vehicle, demand) -> demand > vehicle.getCapacity())
                        .penalizeLong(HardSoftLongScore.ONE_HARD, (vehicle, demand) -> demand - vehicle.getCapacity())
                        .asConstraint("vehicle capacity"),
                factory.forEach(PlanningVisit.class)
                        .penalizeLong(HardSoftLongScore.ONE_SOFT,
                                visit -> visit.getPreviousStandstill().getLocation().distanceTo(visit.getLocation()))
                        .asConstraint("distance from previous standstill"),
                factory.forEach(PlanningVisit.class)
                        .filter(visit -> visit.getNextVisit() == null)
                        .penalizeLong(HardSoftLongScore.ONE_SOFT,
                                visit -> visit.getLocation().distanceTo(visit.getVehicle().getLocation()))
                        .asConstraint("distance from last visit to depot")
        };
    }
}
