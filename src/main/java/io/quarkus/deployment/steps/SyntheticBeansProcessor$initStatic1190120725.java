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
        // Set before deploy_0 runs, so the context reports this step's name while it reads the
        // suppliers.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        ArcRecorder arcrecorder = new ArcRecorder();

        // Same shape as the runtime step, but these five beans go to initStaticSupplierBeans. Each
        // value is whatever an earlier step put under its proxykey, and none of them is wrapped
        // here.
        HashMap<String, Object> maphashmapobjectobject0 = new HashMap<>();
        Object solvermanagerconfigsupplier0 = context.getValue("proxykey95");
        ((Map<String, Object>) maphashmapobjectobject0).put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                solvermanagerconfigsupplier0);
        Object servletcontextsupplier1 = context.getValue("proxykey75");
        ((Map<String, Object>) maphashmapobjectobject0).put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c",
                servletcontextsupplier1);
        Object solverconfigsupplier2 = context.getValue("proxykey94");
        ((Map<String, Object>) maphashmapobjectobject0).put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                solverconfigsupplier2);
        Object jacksonsupportsupplier3 = context.getValue("proxykey70");
        ((Map<String, Object>) maphashmapobjectobject0).put("io_quarkus_jackson_runtime_JacksonSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                jacksonsupportsupplier3);
        Object datasourcesupportsupplier4 = context.getValue("proxykey42");
        ((Map<String, Object>) maphashmapobjectobject0).put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                datasourcesupportsupplier4);
        // One call registers all five entries.
        arcrecorder.initStaticSupplierBeans((Map) maphashmapobjectobject0);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
