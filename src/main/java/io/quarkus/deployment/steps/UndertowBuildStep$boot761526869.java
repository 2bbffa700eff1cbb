/*
 * Starts the servlet container at runtime from the deployment manager that the build task stored
 * under proxykey118. It also uses the ExecutorService stored under proxykey50, the runtime HTTP
 * configuration and the servlet runtime configuration. deploy records the step name on the context
 * and hands an empty argument array to deploy_0, which does all the work. The handle returned by
 * startUndertow is put under proxykey120 so later tasks can read it. Because it reads proxykey50
 * and proxykey118, this task has to run after the tasks that put those keys into the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Starts Undertow with the servlet deployment booted by the build step.
 */
public class UndertowBuildStep$boot761526869 implements StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");
        deploy_0(context, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    /**
     * Every Throwable raised inside, checked or not, reaches the caller through rethrow as the
     * original exception, not wrapped in another one.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] __args) {
        try {
            io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
            // The recorder's constructor takes the configuration wrapped in a RuntimeValue, so the
            // static HttpConfiguration_2 instance is boxed first.
            io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(
                    httpConfiguration);

            io.quarkus.undertow.runtime.UndertowDeploymentRecorder recorder = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder(
                    httpConfigurationValue);

            // An empty list is passed to startUndertow as its list argument; nothing is added to
            // it before the call.
            java.util.ArrayList list = new java.util.ArrayList<>();
            io.quarkus.undertow.runtime.ServletRuntimeConfig servletRuntimeConfig = Config.ServletRuntimeConfig_2;
            java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            java.lang.Object proxykey50 = context.getValue("proxykey50");
            java.lang.Object proxykey118 = context.getValue("proxykey118");
            // The context values come back as Object and are cast here to ShutdownContext,
            // ExecutorService and DeploymentManager, so a value of any other type under these keys
            // fails with ClassCastException, which the catch below rethrows.
            java.lang.Object proxykey120 = recorder.startUndertow(
                    ((io.quarkus.runtime.ShutdownContext) shutdownContext),
                    ((java.util.concurrent.ExecutorService) proxykey50),
                    ((io.undertow.servlet.api.DeploymentManager) proxykey118),
                    list,
                    servletRuntimeConfig);
            context.putValue("proxykey120", proxykey120);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Generic type erasure turns the cast into a no-op at runtime, so the original throwable
        // is thrown as is. The RuntimeException return type lets callers write "throw rethrow(t)"
        // so the compiler treats that branch as ending there.
        throw (T) throwable;
    }
}
