/*
 * A vehicle that anchors a chain of visits; getLocation returns its depot's location, so the
 * constraints measure both the first leg and the return leg from the depot.
 */
package org.optaweb.vehiclerouting.plugin.planner.domain;

import org.optaplanner.core.api.domain.lookup.PlanningId;

public class PlanningVehicle extends Standstill {

    @PlanningId
    long id;
    final int capacity;
    final PlanningDepot depot;

    public PlanningVehicle(long id, int capacity, PlanningDepot depot) {
        this.id = id;
        this.capacity = capacity;
        this.depot = depot;
    }

    public long getId() {
        return id;
    }

    public int getCapacity() {
        return capacity;
    }

    @Override
    public PlanningLocation getLocation() {
        return depot.location;
    }
}
