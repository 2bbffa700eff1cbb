/*
 * Static-init step that stores the VertxRecorder's current-context factory in the startup context;
 * ApplicationImpl runs it before ArcProcessor.generateResources, which reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

public class VertxProcessor$currentContextFactory1204466473 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        // The array is empty, and deploy_0 never reads its params.
        final Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(final StartupContext context, final Object[] params) {
        final VertxRecorder recorder = new VertxRecorder();
        // ArcProcessor.generateResources hands this factory to the container from proxykey19.
        context.putValue("proxykey19", recorder.currentContextFactory());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
