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
        // Set before deploy_0 runs, so the context reports this step's name while its values are
        // read and written.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        // One recorder serves both supplier wraps and the final bean registration.
        ArcRecorder arcrecorder = new ArcRecorder();

        // These two puts must stay ahead of the map building below, which reads proxykey99 and
        // proxykey100 back from the context.
        context.putValue("proxykey99", arcrecorder
                .createSupplier((RuntimeValue) context
                        .getValue("proxykey62")));

        context.putValue("proxykey100", arcrecorder
                .createSupplier((RuntimeValue) context
                        .getValue("proxykey63")));

        // Keys are bean identifiers and values are the objects earlier steps stored under each
        // context key. A repeated key would replace the earlier entry, since this is a HashMap.
        HashMap<String, Object> maphashmapobjectobject0 = new HashMap<>();
        Object eventloopsupplier0 = context.getValue("proxykey57");
        ((Map<String, Object>) maphashmapobjectobject0).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                eventloopsupplier0);
        Object vertxsupplier1 = context.getValue("proxykey53");
        ((Map<String, Object>) maphashmapobjectobject0).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                vertxsupplier1);
        // The Mutiny Router entry takes the supplier wrapped from proxykey63 above.
        Object routersupplier2 = context.getValue("proxykey100");
        ((Map<String, Object>) maphashmapobjectobject0).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                routersupplier2);
        Object sessionfactorysupplier3 = context.getValue("proxykey78");
        ((Map<String, Object>) maphashmapobjectobject0).put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                sessionfactorysupplier3);
        Object managedexecutorsupplier4 = context.getValue("proxykey55");
        ((Map<String, Object>) maphashmapobjectobject0).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                managedexecutorsupplier4);
        // The plain Vert.x Router entry takes the supplier wrapped from proxykey62 above.
        Object routersupplier5 = context.getValue("proxykey99");
        ((Map<String, Object>) maphashmapobjectobject0).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                routersupplier5);
        Object basicauthenticationmechanismsupplier6 = context.getValue("proxykey28");
        ((Map<String, Object>) maphashmapobjectobject0).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                basicauthenticationmechanismsupplier6);
        // This value comes from the fixed command-line-args key, not from a proxykey.
        Object objectsupplier7 = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        ((Map<String, Object>) maphashmapobjectobject0).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                objectsupplier7);
        Object eventloopsupplier8 = context.getValue("proxykey56");
        ((Map<String, Object>) maphashmapobjectobject0).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                eventloopsupplier8);
        Object sessionsupplier9 = context.getValue("proxykey81");
        ((Map<String, Object>) maphashmapobjectobject0).put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                sessionsupplier9);
        Object agroaldatasourcesupplier10 = context.getValue("proxykey65");
        ((Map<String, Object>) maphashmapobjectobject0).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                agroaldatasourcesupplier10);
        // Hands over every entry in one call. An entry whose context key was never set goes in
        // with whatever getValue returned for it.
        arcrecorder.initRuntimeSupplierBeans((Map) maphashmapobjectobject0);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
