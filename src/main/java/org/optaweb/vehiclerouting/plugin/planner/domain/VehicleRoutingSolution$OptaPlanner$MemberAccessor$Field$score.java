/*
 * Direct access to the solution's score field, which the solver writes after scoring; the setter
 * accepts null but throws ClassCastException for any other score type.
 */
package org.optaweb.vehiclerouting.plugin.planner.domain;

public final class VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score extends PlanningMemberAccessor {

    public VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score() {
        super(VehicleRoutingSolution.class, "score");
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((VehicleRoutingSolution) bean).score;
    }

    @Override
    public void executeSetter(Object bean, Object value) {
        ((VehicleRoutingSolution) bean).score = (org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore) value;
    }
}
