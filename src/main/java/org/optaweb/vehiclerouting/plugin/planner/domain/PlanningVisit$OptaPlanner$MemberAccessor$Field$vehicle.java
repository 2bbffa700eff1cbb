/*
 * Gives the solver direct access to the anchor shadow variable vehicle, which it writes as chains
 * change; the setter accepts null.
 */
package org.optaweb.vehiclerouting.plugin.planner.domain;

public final class PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle extends PlanningMemberAccessor {

    public PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle() {
        super(PlanningVisit.class, "vehicle");
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((PlanningVisit) bean).vehicle;
    }

    @Override
    public void executeSetter(Object bean, Object value) {
        ((PlanningVisit) bean).vehicle = (PlanningVehicle) value;
    }
}
