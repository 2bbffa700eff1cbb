/*
 * Direct read and write of PlanningVisit.id for the solver; writing null or a non-Long value
 * throws on unboxing or cast.
 */
package org.optaweb.vehiclerouting.plugin.planner.domain;

public final class PlanningVisit$OptaPlanner$MemberAccessor$Field$id extends PlanningMemberAccessor {

    public PlanningVisit$OptaPlanner$MemberAccessor$Field$id() {
        super(PlanningVisit.class, "id");
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((PlanningVisit) bean).id;
    }

    @Override
    public void executeSetter(Object bean, Object value) {
        ((PlanningVisit) bean).id = (Long) value;
    }
}
