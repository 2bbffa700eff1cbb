package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Registers, per class name, the set of named queries known for that class.
 */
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
        map = new java.util.HashMap();
        java.util.HashSet set;
        // Each class gets its own separate, empty set. If one set were shared, an addition for one
        // class would show up for all of them.
        set = new java.util.HashSet();
        map.put("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity",
                set);
        java.util.HashSet set$2;
        set$2 = new java.util.HashSet();
        map.put("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity",
                set$2);
        java.util.HashSet set$3;
        set$3 = new java.util.HashSet();
        map.put("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity",
                set$3);
        java.util.HashSet set$4;
        set$4 = new java.util.HashSet();
        map.put("org.optaweb.vehiclerouting.plugin.persistence.DistanceKey",
                set$4);
        java.util.HashSet set$5;
        set$5 = new java.util.HashSet();
        // The Panache base classes are registered alongside the entities and DistanceKey, again
        // with empty sets.
        map.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",
                set$5);
        java.util.HashSet set$6;
        set$6 = new java.util.HashSet();
        map.put("io.quarkus.hibernate.orm.panache.PanacheEntity",
                set$6);
        panacheHibernateCommonRecorder
                .setNamedQueryMap(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
