/*
 * A startup task with no inputs that asks a new VertxCoreRecorder for a thread factory made for
 * the NORMAL launch mode.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

/**
 * Stores the thread factory of the worker pool under proxykey35.
 */
public class VertxCoreProcessor$createVertxThreadFactory1529283215 implements StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] __args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

        // valueOf maps the name to the enum constant and throws IllegalArgumentException for a
        // name that is not a LaunchMode constant.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object proxykey35 = recorder.createThreadFactory(launchMode);
        context.putValue("proxykey35", proxykey35);
    }
}
