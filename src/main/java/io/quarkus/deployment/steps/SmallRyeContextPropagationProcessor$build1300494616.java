/*
 * Wires context propagation to the runtime executor at startup. It reads the executor under
 * proxykey50 and the shutdown context, passes both to configureRuntime, and then stores the
 * managed executor returned by initializeManagedExecutor under proxykey55. configureRuntime runs
 * before the managed executor is created.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        final Object[] $params = $quarkus$createArray();
        deploy_0($context, $params);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $context, Object[] $params) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder contextPropagationRecorder;
        contextPropagationRecorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        java.util.concurrent.ExecutorService executorService;
        executorService = ((java.util.concurrent.ExecutorService) $context
                .getValue("proxykey50"));
        io.quarkus.runtime.ShutdownContext shutdownContext;
        shutdownContext = ((io.quarkus.runtime.ShutdownContext) $context
                .getValue("io.quarkus.runtime.ShutdownContext"));
        contextPropagationRecorder
                .configureRuntime(executorService, shutdownContext);
        // The executor is read from the context a second time under the same key, proxykey50,
        // instead of reusing the local variable. The cast throws ClassCastException if another
        // type is stored there.
        $context.putValue(
                "proxykey55",
                contextPropagationRecorder
                        .initializeManagedExecutor(((java.util.concurrent.ExecutorService) $context
                                .getValue("proxykey50"))));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
