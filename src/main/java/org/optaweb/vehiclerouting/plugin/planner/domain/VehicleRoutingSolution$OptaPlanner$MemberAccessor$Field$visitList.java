/*
 * Direct access to the list of planning entities, which also supplies the visitRange values; the
 * unchecked cast lets a wrongly typed list through until an element is used as a PlanningVisit.
 */
package org.optaweb.vehiclerouting.plugin.planner.domain;

public final class VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList extends PlanningMemberAccessor {

    public VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList() {
        super(VehicleRoutingSolution.class, "visitList");
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((VehicleRoutingSolution) bean).visitList;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeSetter(Object bean, Object value) {
        ((VehicleRoutingSolution) bean).visitList = (java.util.List<PlanningVisit>) value;
    }
}
