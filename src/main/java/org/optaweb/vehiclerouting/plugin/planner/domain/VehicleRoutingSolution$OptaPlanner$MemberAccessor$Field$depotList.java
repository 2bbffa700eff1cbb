/*
 * Direct access to the solution's depot list; the setter's cast is unchecked, so a list holding
 * other types is only caught when an element is later read as a PlanningDepot.
 */
package org.optaweb.vehiclerouting.plugin.planner.domain;

public final class VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList extends PlanningMemberAccessor {

    public VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList() {
        super(VehicleRoutingSolution.class, "depotList");
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((VehicleRoutingSolution) bean).depotList;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeSetter(Object bean, Object value) {
        ((VehicleRoutingSolution) bean).depotList = (java.util.List<PlanningDepot>) value;
    }
}
