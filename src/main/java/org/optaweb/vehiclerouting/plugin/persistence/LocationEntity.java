package org.optaweb.vehiclerouting.plugin.persistence;

import javax.persistence.Entity;

import io.quarkus.hibernate.orm.panache.PanacheEntity;

/**
 * A stored location; its id is generated.
 */
@Entity
public class LocationEntity extends PanacheEntity {
}
