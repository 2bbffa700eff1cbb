/*
 * Sets up the Hibernate persistence provider from the runtime ORM configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;

public class HibernateOrmProcessor$setupPersistenceProvider1380957416 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        final Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(final StartupContext context, final Object[] params) {
        // Each step builds its own recorder. Nothing passes between the Hibernate steps except
        // StartupContext values and the static Config fields.
        final HibernateOrmRecorder recorder = new HibernateOrmRecorder(new PreGeneratedProxies());
        // No integration contributes runtime descriptors.
        recorder.setupPersistenceProvider(Config.HibernateOrmRuntimeConfig, new HashMap());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
