/*
 * Unlike the field accessors, this one goes through Standstill's getter and setter for the inverse
 * shadow variable nextVisit, so it works on vehicles and visits alike.
 */
package org.optaweb.vehiclerouting.plugin.planner.domain;

public final class Standstill$OptaPlanner$MemberAccessor$Method$nextVisit extends PlanningMemberAccessor {

    public Standstill$OptaPlanner$MemberAccessor$Method$nextVisit() {
        super(Standstill.class, "getNextVisit");
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((Standstill) bean).getNextVisit();
    }

    @Override
    public void executeSetter(Object bean, Object value) {
        ((Standstill) bean).setNextVisit((PlanningVisit) value);
    }
}
