/*
 * Gives the solver direct access to the chained planning variable previousStandstill; the setter
 * accepts a vehicle, a visit or null.
 */
package org.optaweb.vehiclerouting.plugin.planner.domain;

public final class PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill extends PlanningMemberAccessor {

    public PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill() {
        super(PlanningVisit.class, "previousStandstill");
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((PlanningVisit) bean).previousStandstill;
    }

    @Override
    public void executeSetter(Object bean, Object value) {
        ((PlanningVisit) bean).previousStandstill = (Standstill) value;
    }
}
