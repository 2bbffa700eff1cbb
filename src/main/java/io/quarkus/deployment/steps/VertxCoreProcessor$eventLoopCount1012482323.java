/*
 * Computes the event-loop thread count from VertxConfiguration through the recorder and stores the
 * result under proxykey37 for other startup tasks. The result is held as a plain Object, so
 * readers must cast it to the type that calculateEventLoopThreads returns. Exceptions are not
 * caught here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] __args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

        io.quarkus.vertx.core.runtime.config.VertxConfiguration configuration = Config.VertxConfiguration;
        java.lang.Object proxykey37 = recorder.calculateEventLoopThreads(
                configuration);
        context.putValue("proxykey37", proxykey37);
    }
}
