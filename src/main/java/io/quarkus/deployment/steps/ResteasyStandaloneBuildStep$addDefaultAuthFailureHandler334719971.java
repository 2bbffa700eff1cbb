/*
 * Creates a ResteasyStandaloneRecorder around a new, empty RuntimeValue. The handler returned by
 * its defaultAuthFailureHandler is stored under proxykey22 in the startup context, where later
 * tasks can read it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971 implements StartupTask {

    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");
        final Object[] $params = $quarkus$createArray();
        deploy_0($context, $params);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $context, Object[] $params) {
        io.quarkus.runtime.RuntimeValue runtimeValue;
        // The RuntimeValue is built with no content and is not stored anywhere in this task; only
        // the recorder receives it.
        runtimeValue = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder resteasyStandaloneRecorder;
        resteasyStandaloneRecorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(runtimeValue);
        $context.putValue(
                "proxykey22",
                resteasyStandaloneRecorder
                        .defaultAuthFailureHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
