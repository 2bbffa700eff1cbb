/*
 * Direct access to the vehicle list, the source of the vehicleRange values; the cast is unchecked,
 * so a wrong element type surfaces only when an element is used as a PlanningVehicle.
 */
package org.optaweb.vehiclerouting.plugin.planner.domain;

public final class VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList extends PlanningMemberAccessor {

    public VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList() {
        super(VehicleRoutingSolution.class, "vehicleList");
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((VehicleRoutingSolution) bean).vehicleList;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeSetter(Object bean, Object value) {
        ((VehicleRoutingSolution) bean).vehicleList = (java.util.List<PlanningVehicle>) value;
    }
}
