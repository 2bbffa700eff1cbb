/*
 * Startup task that builds the ArC container from the shutdown context and the value stored under
 * "proxykey19", and stores it as "proxykey103". It then builds a bean container from that
 * container plus the single listener under "proxykey80", and stores it as "proxykey105". The
 * second step reads "proxykey103" back, so the first put must happen before it. Any throwable is
 * rethrown unwrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$generateResources844392269 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        final Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(final StartupContext context, final Object[] params) {
        try {
            final ArcRecorder recorder = new ArcRecorder();
            final Object currentContextFactory = context.getValue("proxykey19");
            final ArcContainer container = recorder.initContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (RuntimeValue) currentContextFactory);
            context.putValue("proxykey103", container);
            // A capacity of 1 fits the single listener added from proxykey80.
            final ArrayList listeners = new ArrayList(1);
            final Object listener = context.getValue("proxykey80");
            listeners.add(listener);
            final Object beanContainer = recorder.initBeanContainer((ArcContainer) context.getValue("proxykey103"), listeners);
            context.putValue("proxykey105", beanContainer);
        } catch (Throwable t) {
            // rethrow always throws t as is, so this throw never completes with an exception of
            // its own; it only ends this path.
            throw rethrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast is erased, so no ClassCastException occurs and the caller sees the original
        // throwable type.
        throw (T) throwable;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
