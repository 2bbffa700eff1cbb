package org.optaweb.vehiclerouting.plugin.planner.domain;

import java.util.Map;

public class PlanningLocation {

    final long id;
    // Travel distance to other locations, keyed by their id; may be filled after construction.
    final Map<Long, Long> distanceMap;

    public PlanningLocation(long id, Map<Long, Long> distanceMap) {
        this.id = id;
        this.distanceMap = distanceMap;
    }

    public long getId() {
        return id;
    }

    public long distanceTo(PlanningLocation other) {
        return other.id == id ? 0 : distanceMap.get(other.id);
    }
}
