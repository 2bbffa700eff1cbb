/*
 * Configures Mutiny's infrastructure once at startup. It reads three values from the startup
 * context by key: an executor, the shutdown context and a context handler. It then passes them to
 * a new MutinyInfrastructure through configureMutinyInfrastructure. deploy sets the step name and
 * passes an empty parameter array to deploy_0, which does the work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    @Override
    public void deploy(StartupContext $context) {
        // The step name is set before any work runs, so it is already in place while deploy_0
        // executes.
        $context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        final Object[] $params = $quarkus$createArray();
        deploy_0($context, $params);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $context, Object[] $params) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure mutinyInfrastructure;
        mutinyInfrastructure = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
        java.util.concurrent.ExecutorService executorService;
        // An earlier task must already have stored the executor and the context handler under
        // proxykey50 and proxykey39. The casts throw ClassCastException if a value of another type
        // sits under either key.
        executorService = ((java.util.concurrent.ExecutorService) $context
                .getValue("proxykey50"));
        io.quarkus.runtime.ShutdownContext shutdownContext;
        shutdownContext = ((io.quarkus.runtime.ShutdownContext) $context
                .getValue("io.quarkus.runtime.ShutdownContext"));
        org.jboss.threads.ContextHandler contextHandler;
        contextHandler = ((org.jboss.threads.ContextHandler) $context
                .getValue("proxykey39"));
        mutinyInfrastructure.configureMutinyInfrastructure(executorService, shutdownContext, contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
