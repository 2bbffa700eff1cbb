/*
 * Starts the HTTP server as a runtime startup step. deploy records the step name on the context
 * and hands an empty argument array to deploy_0. deploy_0 wraps the HTTP runtime config root in a
 * RuntimeValue and builds a VertxHttpRecorder with the build-time root. It then calls startServer
 * with the Vert.x supplier and the shutdown context, both read from the context, so earlier steps
 * must already have put those keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Opens the HTTP port. Runs last, once the router is finalized.
 */
public class VertxHttpProcessor$openSocket1478309622 implements StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] __args) {
        try {
            io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(
                    Config.HttpConfiguration_2);
            io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                    Config.HttpBuildTimeConfig, httpConfigurationValue);

            io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            // No virtual channel, a real socket, and as many I/O threads as event loops
            // (proxykey37).
            recorder.startServer(((java.util.function.Supplier) context.getValue("proxykey53")),
                    ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")),
                    launchMode, false, true,
                    ((java.util.function.Supplier) context.getValue("proxykey37")),
                    new java.util.ArrayList(), false);
        } catch (java.lang.Throwable t) {
            // rethrow never returns normally; this throw only satisfies the compiler, and the
            // original throwable, checked or not, leaves deploy unchanged.
            throw rethrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so nothing is checked and nothing is wrapped.
        throw (T) throwable;
    }
}
