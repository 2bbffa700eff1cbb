/*
 * Holds the location that each vehicle of this depot starts from and returns to.
 */
package org.optaweb.vehiclerouting.plugin.planner.domain;

public class PlanningDepot {

    final PlanningLocation location;

    public PlanningDepot(PlanningLocation location) {
        this.location = location;
    }

    public PlanningLocation getLocation() {
        return location;
    }
}
