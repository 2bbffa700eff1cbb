/*
 * Startup task that asks an AgroalRecorder for a data source supplier for the data source named
 * "<default>", built from Config.DataSourcesRuntimeConfig. It stores that supplier in the shared
 * StartupContext under "proxykey65", where later tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        final Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(final StartupContext context, final Object[] params) {
        final AgroalRecorder recorder = new AgroalRecorder();
        context.putValue("proxykey65", recorder.agroalDataSourceSupplier(
                "<default>",
                Config.DataSourcesRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        // deploy_0 never reads params, so an empty array is enough.
        return new Object[0];
    }
}
