/*
 * Builds a VertxHttpRecorder from the same config roots as the socket step. It then creates the
 * router from the Vert.x supplier and stores the router and its Mutiny wrapper in the startup
 * context for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Creates the HTTP router under proxykey62 and its Mutiny wrapper under proxykey63.
 */
public class VertxHttpProcessor$preinitializeRouter1716390219 implements StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] __args) {
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(
                Config.HttpConfiguration_2);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                Config.HttpBuildTimeConfig, httpConfigurationValue);

        // The Vert.x supplier stored by VertxCoreProcessor.build.
        java.lang.Object proxykey53 = context.getValue("proxykey53");
        // Needs VertxCoreProcessor.build to have run first, and the start order ensures it.
        java.lang.Object proxykey62 = recorder.initializeRouter(((java.util.function.Supplier) proxykey53));
        context.putValue("proxykey62", proxykey62);
        // Built from the router stored just above, so this call has to come after
        // initializeRouter.
        java.lang.Object proxykey63 = recorder.createMutinyRouter(((io.quarkus.runtime.RuntimeValue) proxykey62));
        context.putValue("proxykey63", proxykey63);
    }
}
