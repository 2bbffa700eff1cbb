package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;

/**
 * Installs the detectors that tell an I/O thread from a worker thread. Without them every HTTP
 * request fails in BlockingOperationControl.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        final Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(final StartupContext context, final Object[] params) {
        final BlockingOperationRecorder recorder = new BlockingOperationRecorder();
        // One detector, the Vert.x one.
        final ArrayList detectors = new ArrayList(1);
        detectors.add(new VertxCoreRecorder().detector());
        recorder.control(detectors);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
