/*
 * Configures the Narayana transaction manager from one TransactionManagerConfiguration. It first
 * registers shutdown handling and turns off the transaction status manager. It then sets the node
 * name, the default timeout and the object store configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class NarayanaJtaProcessor$build1833590371 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("NarayanaJtaProcessor.build");
        final Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(final StartupContext context, final Object[] params) {
        final NarayanaJtaRecorder recorder = new NarayanaJtaRecorder();
        // Read once from the static Config and passed to every call below.
        final TransactionManagerConfiguration transactions = Config.TransactionManagerConfiguration;
        // The ShutdownContext is stored under its own class name as key; shutdown handling is
        // registered before any other setting.
        recorder.handleShutdown((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), transactions);
        // Before setNodeName, which creates the status manager this setting turns off.
        recorder.disableTransactionStatusManager();
        recorder.setNodeName(transactions);
        // The default transaction timeout comes from the same configuration object.
        recorder.setDefaultTimeout(transactions);
        // Points the transaction object store at quarkus.transaction-manager.object-store-directory.
        recorder.setConfig(transactions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
