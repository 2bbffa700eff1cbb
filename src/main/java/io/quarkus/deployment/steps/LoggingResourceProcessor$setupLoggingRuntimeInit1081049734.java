/*
 * Sets up runtime logging from the log configuration, with the console runtime configuration given
 * to the recorder, and publishes what initializeLogging returns.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.Collections;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1081049734 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        final Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(final StartupContext context, final Object[] params) {
        // Every other input to initializeLogging is empty: no discovered log components, empty
        // maps and lists, a null argument and a false flag. The launch mode is parsed from
        // "NORMAL" and the last flag is true. proxykey43 must already be stored, since it is read
        // during this call.
        final LoggingSetupRecorder recorder = new LoggingSetupRecorder(new RuntimeValue(Config.ConsoleRuntimeConfig));
        // The banner supplier from proxykey43 is printed here, once the console handler is set up.
        // The shutdown listener goes to proxykey73 for ShutdownListenerBuildStep.setupShutdown.
        context.putValue("proxykey73", recorder.initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig,
                DiscoveredLogComponents.ofEmpty(), Collections.emptyMap(), false, null,
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                (RuntimeValue) context.getValue("proxykey43"), LaunchMode.valueOf("NORMAL"), true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
