/*
 * Finishes the HTTP router from values that earlier steps left in the StartupContext. A recorder
 * is made from the build-time and runtime HTTP configuration. The graceful shutdown handler is
 * created and published first. finalizeRouter then receives the bean container, the default route,
 * one filter, several published suppliers and runtime values, the fixed paths "/" and "/q", NORMAL
 * launch mode and that same shutdown handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Installs the filters and the default route (the Undertow handler under proxykey120) on the
 * router, and stores the graceful shutdown filter under proxykey122.
 */
public class VertxHttpProcessor$finalizeRouter1350624766 implements StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] __args) {
        // The runtime HTTP configuration is wrapped so the recorder receives it as a RuntimeValue.
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(
                Config.HttpConfiguration_2);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                Config.HttpBuildTimeConfig, httpConfigurationValue);

        // Created before finalizeRouter so one object is both published and passed in; the cast
        // further down reuses this local rather than reading the context again.
        java.lang.Object proxykey122 = recorder.createGracefulShutdownHandler();
        context.putValue("proxykey122", proxykey122);

        io.quarkus.vertx.http.runtime.HandlerConsumer defaultRoute = new io.quarkus.vertx.http.runtime.HandlerConsumer();
        defaultRoute.setHandler(((io.vertx.core.Handler) context.getValue("proxykey120")));
        // The authentication failure handler from proxykey22, as a plain (not failure) filter.
        java.util.ArrayList filters = new java.util.ArrayList(1);
        // The list holds exactly this one filter, built from the handler stored under proxykey22.
        filters.add(new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter(
                ((io.vertx.core.Handler) context.getValue("proxykey22")), 199, false));
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // Every context key read here, proxykey105, 53, 62, 63 and 50 along with 120 and 22 above,
        // must be stored by earlier steps before this runs. The Optional.empty and null arguments
        // pass nothing for those options.
        recorder.finalizeRouter(((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey105")),
                defaultRoute,
                filters,
                ((java.util.function.Supplier) context.getValue("proxykey53")),
                Config.LiveReloadConfig,
                java.util.Optional.empty(),
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey62")),
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey63")),
                null, "/", "/q", launchMode, false, null,
                ((io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) proxykey122),
                Config.ShutdownConfig,
                ((java.util.concurrent.Executor) context.getValue("proxykey50")));
    }
}
