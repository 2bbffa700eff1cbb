/*
 * Startup task that fills a DataSourceSupport describing one data source, "<default>", of kind h2
 * with driver org.h2.Driver and marked as default. SSL support is not disabled and metrics are
 * marked absent. The recorder wraps the result in a supplier, which is stored under "proxykey42".
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        final Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(final StartupContext context, final Object[] params) {
        final AgroalRecorder recorder = new AgroalRecorder();
        final DataSourceSupport dataSourceSupport = new DataSourceSupport();
        dataSourceSupport.disableSslSupport = false;
        dataSourceSupport.mpMetricsPresent = false;
        // entries must exist before the put below; it maps each data source name to its Entry.
        dataSourceSupport.entries = new HashMap();
        final DataSourceSupport.Entry entry = new DataSourceSupport.Entry();
        entry.dataSourceName = "<default>";
        entry.resolvedDbKind = "h2";
        entry.resolvedDriverClass = "org.h2.Driver";
        entry.isDefault = true;
        // The key repeats entry.dataSourceName, the same "<default>" name that the Agroal data
        // source supplier step uses.
        dataSourceSupport.entries.put("<default>", entry);
        context.putValue("proxykey42", recorder.dataSourceSupportSupplier(dataSourceSupport));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
