package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    public ThreadPoolSetup$createExecutor2117483448() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        // The recorder takes the thread pool settings when it is built, not on each call.
        final ThreadPoolConfig threadpoolconfig0 = Config.ThreadPoolConfig;
        ExecutorRecorder executorrecorder = new ExecutorRecorder(threadpoolconfig0);

        Object shutdowncontext1 = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The name must match a LaunchMode constant exactly, or valueOf throws
        // IllegalArgumentException.
        LaunchMode launchmode0 = LaunchMode.valueOf("NORMAL");
        Object threadfactory2 = context.getValue("proxykey35");
        Object contexthandler3 = context.getValue("proxykey39");
        // Each cast throws ClassCastException if the stored value has another type. The executor
        // is stored under proxykey50 for later steps to read.
        context.putValue("proxykey50", executorrecorder.setupRunTime((ShutdownContext) shutdowncontext1, launchmode0,
                (ThreadFactory) threadfactory2, (ContextHandler) contexthandler3));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
