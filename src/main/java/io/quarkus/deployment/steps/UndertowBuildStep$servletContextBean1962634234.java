/*
 * Publishes a Supplier of the ServletContext under proxykey75 for other startup tasks to read. The
 * recorder is built with an empty RuntimeValue, since this task calls only servletContextSupplier
 * and passes no HTTP configuration. The supplier itself is stored, not a ServletContext, so
 * readers call get() when they need the context. There is no try/catch, so exceptions propagate as
 * thrown.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class UndertowBuildStep$servletContextBean1962634234 implements StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        deploy_0(context, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] __args) {
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> httpConfigurationValue = new io.quarkus.runtime.RuntimeValue();

        io.quarkus.undertow.runtime.UndertowDeploymentRecorder recorder = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder(
                httpConfigurationValue);

        java.util.function.Supplier<javax.servlet.ServletContext> proxykey75 = recorder.servletContextSupplier();
        context.putValue("proxykey75", proxykey75);
    }
}
