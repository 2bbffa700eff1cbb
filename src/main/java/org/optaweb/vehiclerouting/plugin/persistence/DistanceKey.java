package org.optaweb.vehiclerouting.plugin.persistence;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

/**
 * The id of a distance: the ids of the two locations it goes from and to.
 */
@Embeddable
public class DistanceKey implements Serializable {

    public long fromId;
    public long toId;

    public DistanceKey() {
    }

    public DistanceKey(long fromId, long toId) {
        this.fromId = fromId;
        this.toId = toId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DistanceKey && ((DistanceKey) o).fromId == fromId && ((DistanceKey) o).toId == toId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fromId, toId);
    }
}
