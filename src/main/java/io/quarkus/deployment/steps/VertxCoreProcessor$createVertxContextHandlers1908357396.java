/*
 * A startup task with no inputs. deploy records its step name in the StartupContext and calls
 * deploy_0, which asks a new VertxCoreRecorder for the execution context handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

/**
 * Stores the context handler of the worker pool and Mutiny under proxykey39.
 */
public class VertxCoreProcessor$createVertxContextHandlers1908357396 implements StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] __args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

        java.lang.Object proxykey39 = recorder.executionContextHandler();
        // Any reader must use this exact key string to find the handler.
        context.putValue("proxykey39", proxykey39);
    }
}
