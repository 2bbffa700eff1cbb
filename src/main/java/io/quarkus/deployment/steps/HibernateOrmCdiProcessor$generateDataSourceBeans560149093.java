/*
 * Startup task that registers pre-built Hibernate proxy classes for six types, then publishes
 * session factory and session suppliers for the "<default>" unit. Each map entry links a class
 * name to a holder naming its proxy class and its proxy interfaces, here only
 * org.hibernate.proxy.HibernateProxy. The filled map is set on PreGeneratedProxies before
 * HibernateOrmRecorder is built from it. As a result, both suppliers come from a recorder that was
 * given the complete map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        final Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(final StartupContext context, final Object[] params) {
        final PreGeneratedProxies preGeneratedProxies = new PreGeneratedProxies();
        // HashMap keyed by entity class name; a repeated key would replace the earlier holder, and
        // iteration order does not follow insertion order.
        final Map proxies = new HashMap();
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // TreeSet keeps interface names in natural string order; with one name per set, the order
        // has no effect.
        Set proxyInterfaces = new TreeSet();
        proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder.setProxyInterfaces(proxyInterfaces);
        // Proxy class names follow the pattern entity name + "$HibernateProxy$" + a fixed suffix;
        // the key in the next put must be the same entity name without that tail.
        proxyClassDetailsHolder.setClassName("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$ZtU8NiYS");
        proxies.put("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity", proxyClassDetailsHolder);
        final PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder2 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set proxyInterfaces2 = new TreeSet();
        proxyInterfaces2.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder2.setProxyInterfaces(proxyInterfaces2);
        proxyClassDetailsHolder2.setClassName("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$k0rmdizc");
        proxies.put("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity", proxyClassDetailsHolder2);
        final PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder3 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set proxyInterfaces3 = new TreeSet();
        proxyInterfaces3.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder3.setProxyInterfaces(proxyInterfaces3);
        proxyClassDetailsHolder3.setClassName("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$EXFT9oTY");
        proxies.put("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity", proxyClassDetailsHolder3);
        final PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder4 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set proxyInterfaces4 = new TreeSet();
        proxyInterfaces4.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder4.setProxyInterfaces(proxyInterfaces4);
        proxyClassDetailsHolder4.setClassName("org.optaweb.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$tEsPsZTH");
        proxies.put("org.optaweb.vehiclerouting.plugin.persistence.DistanceKey", proxyClassDetailsHolder4);
        final PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder5 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set proxyInterfaces5 = new TreeSet();
        proxyInterfaces5.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder5.setProxyInterfaces(proxyInterfaces5);
        // The two Panache base classes are registered the same way as the entities above, with the
        // same single interface.
        proxyClassDetailsHolder5.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$dfEFtYaf");
        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", proxyClassDetailsHolder5);
        final PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder6 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set proxyInterfaces6 = new TreeSet();
        proxyInterfaces6.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder6.setProxyInterfaces(proxyInterfaces6);
        proxyClassDetailsHolder6.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$BkjBlmj8");
        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntity", proxyClassDetailsHolder6);
        // setProxies runs only after all six puts, so the recorder below receives the full map.
        preGeneratedProxies.setProxies(proxies);
        final HibernateOrmRecorder recorder = new HibernateOrmRecorder(preGeneratedProxies);
        // Both suppliers name the same "<default>" unit and are stored under separate keys,
        // "proxykey78" and "proxykey81", for later tasks.
        context.putValue("proxykey78", recorder.sessionFactorySupplier("<default>"));
        context.putValue("proxykey81", recorder.sessionSupplier("<default>"));
    }

    public Object[] $quarkus$createArray() {
        // deploy_0 ignores params, so the array stays empty.
        return new Object[0];
    }
}
