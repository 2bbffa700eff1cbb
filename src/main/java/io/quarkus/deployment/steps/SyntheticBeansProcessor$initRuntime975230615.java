/*
 * Runs at startup to hand the runtime-initialised synthetic bean suppliers to ArcRecorder. It
 * first wraps two RuntimeValue entries from the shared StartupContext as suppliers and stores them
 * back under new keys. It then gathers eleven context values into one map keyed by bean identifier
 * and passes that map to initRuntimeSupplierBeans. The StartupContext is the only state this task
 * shares with other startup tasks, and every value it reads comes from there.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    @Override
    public void deploy(StartupContext context) {
        // Sets the step name first, so the context reports this step for the whole of deploy_0.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // The parameter array is always empty, and deploy_0 does not read params.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        ArcRecorder recorder = new ArcRecorder();

        // Wraps the RuntimeValue under proxykey62 in a supplier and stores it as proxykey99, which
        // the map below reads back as the router entry.
        context.putValue("proxykey99", recorder
                .createSupplier((RuntimeValue) context
                        .getValue("proxykey62")));

        // Same for proxykey63 into proxykey100. Both puts must come before the map is built,
        // because the map reads proxykey100 and proxykey99 back from the context.
        context.putValue("proxykey100", recorder
                .createSupplier((RuntimeValue) context
                        .getValue("proxykey63")));

        // Each key is a bean identifier string, and each value is the object read from the
        // context, added as a plain Object with no cast or null check.
        HashMap<String, Object> suppliers = new HashMap<>();
        Object bossEventLoopGroupSupplier = context.getValue("proxykey57");
        suppliers.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                bossEventLoopGroupSupplier);
        Object vertxSupplier = context.getValue("proxykey53");
        suppliers.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                vertxSupplier);
        Object mutinyRouterSupplier = context.getValue("proxykey100");
        suppliers.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                mutinyRouterSupplier);
        Object sessionFactorySupplier = context.getValue("proxykey78");
        suppliers.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                sessionFactorySupplier);
        Object managedExecutorSupplier = context.getValue("proxykey55");
        suppliers.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                managedExecutorSupplier);
        Object routerSupplier = context.getValue("proxykey99");
        suppliers.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                routerSupplier);
        Object basicAuthenticationMechanismSupplier = context.getValue("proxykey28");
        suppliers.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                basicAuthenticationMechanismSupplier);
        // The command line arguments come from a fixed StartupContext key rather than from a
        // proxykey entry.
        Object commandLineArgumentsSupplier = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        suppliers.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                commandLineArgumentsSupplier);
        Object mainEventLoopGroupSupplier = context.getValue("proxykey56");
        suppliers.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                mainEventLoopGroupSupplier);
        Object sessionSupplier = context.getValue("proxykey81");
        suppliers.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                sessionSupplier);
        Object dataSourceSupplier = context.getValue("proxykey65");
        suppliers.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                dataSourceSupplier);
        // The raw Map cast drops the generic types, so the HashMap is passed unchecked.
        recorder.initRuntimeSupplierBeans((Map) suppliers);
    }

    /**
     * Returns a new empty array on each call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
