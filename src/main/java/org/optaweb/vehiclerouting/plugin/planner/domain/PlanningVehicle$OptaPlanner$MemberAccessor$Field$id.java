/*
 * Reads and writes PlanningVehicle.id directly, without reflection; the setter unboxes a Long, so
 * null or another type throws.
 */
package org.optaweb.vehiclerouting.plugin.planner.domain;

public final class PlanningVehicle$OptaPlanner$MemberAccessor$Field$id extends PlanningMemberAccessor {

    public PlanningVehicle$OptaPlanner$MemberAccessor$Field$id() {
        super(PlanningVehicle.class, "id");
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((PlanningVehicle) bean).id;
    }

    @Override
    public void executeSetter(Object bean, Object value) {
        ((PlanningVehicle) bean).id = (Long) value;
    }
}
