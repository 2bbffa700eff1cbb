/*
 * Builds the basic authentication mechanism from the HTTP build-time configuration and publishes
 * it in the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth1325364089 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        final Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(final StartupContext context, final Object[] params) {
        // The runtime HTTP configuration goes in wrapped in a RuntimeValue.
        // Config.HttpBuildTimeConfig is passed both to the constructor and to setupBasicAuth.
        final HttpSecurityRecorder recorder = new HttpSecurityRecorder(new RuntimeValue(Config.HttpConfiguration_2),
                Config.HttpBuildTimeConfig);
        // The BasicAuthenticationMechanism supplier that SyntheticBeansProcessor.initRuntime reads.
        context.putValue("proxykey28", recorder.setupBasicAuth(Config.HttpBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
