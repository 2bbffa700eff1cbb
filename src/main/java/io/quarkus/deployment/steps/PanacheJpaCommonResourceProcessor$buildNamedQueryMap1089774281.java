/*
 * Registers each of six classes with the common Panache recorder, using one map from fully
 * qualified class name to a set of named queries. Every set is created empty and nothing is added
 * to it. The map therefore carries six class names, the two Panache base classes among them, each
 * paired with no queries.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements StartupTask {

    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
        final Object[] $params = $quarkus$createArray();
        deploy_0($context, $params);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $context, Object[] $params) {
        io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder panacheHibernateCommonRecorder;
        panacheHibernateCommonRecorder = new io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder();
        java.util.HashMap map;
        // Each class gets its own HashSet instance rather than one shared set. Adding to one
        // entry's set would therefore not show up under the others.
        map = new java.util.HashMap();
        java.util.HashSet distanceEntityQueries;
        distanceEntityQueries = new java.util.HashSet();
        map.put("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity",
                distanceEntityQueries);
        java.util.HashSet locationEntityQueries;
        locationEntityQueries = new java.util.HashSet();
        map.put("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity",
                locationEntityQueries);
        java.util.HashSet vehicleEntityQueries;
        vehicleEntityQueries = new java.util.HashSet();
        map.put("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity",
                vehicleEntityQueries);
        java.util.HashSet distanceKeyQueries;
        distanceKeyQueries = new java.util.HashSet();
        map.put("org.optaweb.vehiclerouting.plugin.persistence.DistanceKey",
                distanceKeyQueries);
        java.util.HashSet panacheEntityBaseQueries;
        panacheEntityBaseQueries = new java.util.HashSet();
        // The Panache base classes are entered next to the application classes in the same way,
        // each with its own empty set.
        map.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",
                panacheEntityBaseQueries);
        java.util.HashSet panacheEntityQueries;
        panacheEntityQueries = new java.util.HashSet();
        map.put("io.quarkus.hibernate.orm.panache.PanacheEntity",
                panacheEntityQueries);
        // The map is handed over only after all six entries are in place.
        panacheHibernateCommonRecorder
                .setNamedQueryMap(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
