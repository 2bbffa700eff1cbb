/*
 * Starts all persistence units through the recorder, handing it the bean container that an earlier
 * step stored under proxykey105.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1995123458 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        final Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(final StartupContext context, final Object[] params) {
        // The bean container is fetched and cast only at this point, so the step that stores
        // proxykey105 must already have run when this task deploys.
        final HibernateOrmRecorder recorder = new HibernateOrmRecorder(new PreGeneratedProxies());
        // Needs the runtime synthetic beans (the data source) in place; schema generation runs
        // here.
        recorder.startAllPersistenceUnits((BeanContainer) context.getValue("proxykey105"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
