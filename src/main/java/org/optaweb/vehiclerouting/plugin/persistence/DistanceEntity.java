package org.optaweb.vehiclerouting.plugin.persistence;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

/**
 * The stored distance from one location to another.
 */
@Entity
public class DistanceEntity extends PanacheEntityBase {

    @EmbeddedId
    public DistanceKey id;

    public long distance;
}
