/*
 * Gives the shutdown recorder, built from the ShutdownConfig held by Config, its list of shutdown
 * listeners. The listeners are read from the startup context under proxykey73 and proxykey122, so
 * tasks that ran earlier must have put values under both keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        final Object[] $params = $quarkus$createArray();
        deploy_0($context, $params);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $context, Object[] $params) {
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig;
        shutdownConfig = Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder shutdownRecorder;
        shutdownRecorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(shutdownConfig);
        java.util.ArrayList listeners;
        // The list keeps the order of the adds, with the value under proxykey73 first and
        // proxykey122 second. Each value is added uncast, exactly as getValue returned it.
        listeners = new java.util.ArrayList(2);
        java.lang.Object loggingListener;
        loggingListener = $context.getValue("proxykey73");
        listeners.add(loggingListener);
        java.lang.Object gracefulShutdownListener;
        gracefulShutdownListener = $context.getValue("proxykey122");
        listeners.add(gracefulShutdownListener);
        shutdownRecorder
                .setListeners(listeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
