/*
 * Configures the Vert.x core from the runtime VertxConfiguration in NORMAL launch mode, using the
 * shutdown context and the ExecutorService read from proxykey50. The result is put under
 * proxykey53. The same recorder instance then supplies two Supplier<EventLoopGroup> values, stored
 * under proxykey56 and proxykey57, from mainSupplier and bossSupplier. Since it reads proxykey50,
 * this task has to run after the one that stores it. It has no try/catch, so failures propagate as
 * thrown.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxCoreProcessor$build1776260624 implements StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] __args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

        io.quarkus.vertx.core.runtime.config.VertxConfiguration configuration = Config.VertxConfiguration;

        // An empty list is passed to configureVertx as its list argument; nothing is added to it
        // first.
        java.util.ArrayList list = new java.util.ArrayList<>();

        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object proxykey50 = context.getValue("proxykey50");
        java.lang.Object proxykey53 = recorder.configureVertx(
                configuration,
                launchMode,
                ((io.quarkus.runtime.ShutdownContext) shutdownContext),
                list,
                ((java.util.concurrent.ExecutorService) proxykey50));
        context.putValue("proxykey53", proxykey53);

        // Both suppliers come from the recorder instance that ran configureVertx above, so they
        // are requested only after that call returns.
        java.util.function.Supplier<io.netty.channel.EventLoopGroup> proxykey56 = recorder.mainSupplier();
        context.putValue("proxykey56", proxykey56);

        java.util.function.Supplier<io.netty.channel.EventLoopGroup> proxykey57 = recorder.bossSupplier();
        context.putValue("proxykey57", proxykey57);
    }
}
