/*
 * Runs at startup to collect five static-init supplier values from the shared StartupContext into
 * a map keyed by bean identifier, then passes them to ArcRecorder.initStaticSupplierBeans in one
 * call. Unlike the runtime task, it creates no new suppliers and puts nothing back into the
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    @Override
    public void deploy(StartupContext context) {
        // Names the current step before deploy_0 does any work.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        ArcRecorder recorder = new ArcRecorder();

        // Entries are added exactly as read from the context, with no cast or null check. The
        // insertion order has no effect on a HashMap.
        HashMap<String, Object> suppliers = new HashMap<>();
        Object solverManagerConfigSupplier = context.getValue("proxykey95");
        suppliers.put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                solverManagerConfigSupplier);
        Object servletContextSupplier = context.getValue("proxykey75");
        suppliers.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c",
                servletContextSupplier);
        Object solverConfigSupplier = context.getValue("proxykey94");
        suppliers.put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                solverConfigSupplier);
        Object jacksonSupportSupplier = context.getValue("proxykey70");
        suppliers.put("io_quarkus_jackson_runtime_JacksonSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                jacksonSupportSupplier);
        Object dataSourceSupportSupplier = context.getValue("proxykey42");
        suppliers.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                dataSourceSupportSupplier);
        // The whole map is registered in this single call, so every entry must be put before it.
        recorder.initStaticSupplierBeans((Map) suppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
