/*
 * Stops the shared application and checks that shutdown ran: the graceful-shutdown filter, reached
 * by reflection through the recorder's listener list, turns from running to not running, the exit
 * code is 0, the port refuses connections and the output reports the stop. Since
 * RunningApplication.start() never starts twice, the application stays stopped for any test that
 * runs after this one in the same JVM.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.net.ConnectException;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;

class ShutdownTest {

    @Test
    void stoppingRunsTheShutdownListenersAndClosesThePort() throws Exception {
        int port = RunningApplication.start();
        new Socket("localhost", port).close();
        List<?> listeners = (List<?>) field(ShutdownRecorder.class, "shutdownListeners").get(null);
        // The filter is expected at index 1 of the listener list; any other registration order
        // makes this cast fail.
        GracefulShutdownFilter filter = (GracefulShutdownFilter) listeners.get(1);
        assertTrue((boolean) field(GracefulShutdownFilter.class, "running").get(filter));

        Quarkus.asyncExit(0);

        assertEquals(0, RunningApplication.EXIT.get(60, TimeUnit.SECONDS));
        assertFalse((boolean) field(GracefulShutdownFilter.class, "running").get(filter));
        assertThrows(ConnectException.class, () -> new Socket("localhost", port).close());
        assertTrue(RunningApplication.output().contains("stopped in"));
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
