/*
 * Hands the context propagation recorder, through configureStaticInit, a list of four thread
 * context providers and a list with one context manager extension. The providers are for ArC, JTA,
 * RESTEasy and servlet thread context, and the Mutiny extension is the only extension. It reads
 * nothing from the startup context and stores nothing back, unlike the runtime-init task that uses
 * the same recorder type.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$buildStatic677493008 implements StartupTask {

    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        final Object[] $params = $quarkus$createArray();
        deploy_0($context, $params);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $context, Object[] $params) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder contextPropagationRecorder;
        contextPropagationRecorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        java.util.ArrayList contextProviders;
        // The capacity of 4 matches the four providers added below. The list keeps their insertion
        // order, with ArC first and the servlet provider last.
        contextProviders = new java.util.ArrayList(4);
        io.quarkus.arc.runtime.context.ArcContextProvider arcContextProvider;
        arcContextProvider = new io.quarkus.arc.runtime.context.ArcContextProvider();
        contextProviders.add(arcContextProvider);
        io.smallrye.context.jta.context.propagation.JtaContextProvider jtaContextProvider;
        jtaContextProvider = new io.smallrye.context.jta.context.propagation.JtaContextProvider();
        contextProviders.add(jtaContextProvider);
        io.quarkus.resteasy.common.runtime.ResteasyContextProvider resteasyContextProvider;
        resteasyContextProvider = new io.quarkus.resteasy.common.runtime.ResteasyContextProvider();
        contextProviders.add(resteasyContextProvider);
        io.quarkus.undertow.runtime.ServletThreadContextProvider servletThreadContextProvider;
        servletThreadContextProvider = new io.quarkus.undertow.runtime.ServletThreadContextProvider();
        contextProviders.add(servletThreadContextProvider);
        java.util.ArrayList extensions;
        // The capacity of 1 fits the single extension. Each provider and the extension are fresh
        // instances built here with no-argument constructors.
        extensions = new java.util.ArrayList(1);
        io.smallrye.mutiny.context.MutinyContextManagerExtension mutinyContextManagerExtension;
        mutinyContextManagerExtension = new io.smallrye.mutiny.context.MutinyContextManagerExtension();
        extensions.add(mutinyContextManagerExtension);
        contextPropagationRecorder
                .configureStaticInit(
                        contextProviders,
                        extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
