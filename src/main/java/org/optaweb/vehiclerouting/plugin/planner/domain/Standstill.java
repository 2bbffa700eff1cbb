package org.optaweb.vehiclerouting.plugin.planner.domain;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.variable.InverseRelationShadowVariable;

/** A place a vehicle stands at: its depot (the chain anchor) or a visit. */
@PlanningEntity
public abstract class Standstill {

    PlanningVisit nextVisit;

    @InverseRelationShadowVariable(sourceVariableName = "previousStandstill")
    public PlanningVisit getNextVisit() {
        return nextVisit;
    }

    public void setNextVisit(PlanningVisit nextVisit) {
        this.nextVisit = nextVisit;
    }

    public abstract PlanningLocation getLocation();
}
