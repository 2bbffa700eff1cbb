/*
 * Publishes the supplier from which the JacksonSupport synthetic bean takes its instance, built by
 * a fresh JacksonSupportRecorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport1496209893 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        final Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(final StartupContext context, final Object[] params) {
        // The recorder takes no configuration, so the empty Optional passed to supplier is this
        // step's only input.
        final JacksonSupportRecorder recorder = new JacksonSupportRecorder();
        // No property naming strategy is configured. SyntheticBeansProcessor.initStatic reads the
        // supplier from proxykey70.
        context.putValue("proxykey70", recorder.supplier(Optional.empty()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
