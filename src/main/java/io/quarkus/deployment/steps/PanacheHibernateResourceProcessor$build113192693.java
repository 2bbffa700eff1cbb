/*
 * Tells the Panache Hibernate ORM recorder which persistence unit each of three entity classes
 * belongs to. It passes a map from fully qualified class name to unit name, and all three classes
 * map to the string <default>.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class PanacheHibernateResourceProcessor$build113192693 implements StartupTask {

    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("PanacheHibernateResourceProcessor.build");
        final Object[] $params = $quarkus$createArray();
        deploy_0($context, $params);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $context, Object[] $params) {
        io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder panacheHibernateRecorder;
        panacheHibernateRecorder = new io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder();
        java.util.HashMap map;
        // Keys are class names, not Class objects, so no class is loaded here. A class absent from
        // this map receives no unit assignment from this task.
        map = new java.util.HashMap();
        map.put("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity",
                "<default>");
        map.put("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity",
                "<default>");
        map.put("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity",
                "<default>");
        panacheHibernateRecorder
                .setEntityToPersistenceUnit(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
