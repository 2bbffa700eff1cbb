/*
 * Runs the application on a background thread of the test JVM so every test class can share it:
 * start() picks a free port, copies standard output into OUTPUT, launches Quarkus and polls until
 * the application reports it has started, while output() and EXIT let tests read what was printed
 * and how it stopped.
 */
package io.quarkus.runner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.concurrent.CompletableFuture;

import io.quarkus.runtime.Application;
import io.quarkus.runtime.Quarkus;

/**
 * Starts the application in this JVM as GeneratedMain does, once, on a free port.
 */
public final class RunningApplication {

    /** What the application printed on standard output. */
    public static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();
    /** Completed with the exit code once the application has stopped. */
    public static final CompletableFuture<Integer> EXIT = new CompletableFuture<>();
    public static int port;

    private RunningApplication() {
    }

    public static synchronized int start() throws Exception {
        // A nonzero port means a start already ran, so later callers reuse it; because port is set
        // before the wait, this also holds after a failed start.
        if (port != 0) {
            return port;
        }
        // Binding to port 0 lets the system pick a free port, which is released again so the HTTP
        // server can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("quarkus.http.port", String.valueOf(port));
        PrintStream console = System.out;
        // Each byte goes to the real console and to OUTPUT; locking OUTPUT keeps output() from
        // reading it mid-write.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                console.write(b);
                synchronized (OUTPUT) {
                    OUTPUT.write(b);
                }
            }
        }, true));
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Thread main = new Thread(() -> Quarkus.run(null, (code, failure) -> EXIT.complete(code)));
        // A daemon thread does not keep the JVM alive once the tests finish.
        main.setDaemon(true);
        main.start();
        long deadline = System.currentTimeMillis() + 120_000;
        // Polls every 50 ms and gives up once the application has exited, which completes EXIT, or
        // after 120 seconds.
        while (Application.currentApplication() == null || !Application.currentApplication().isStarted()) {
            if (EXIT.isDone() || System.currentTimeMillis() > deadline) {
                throw new IllegalStateException("The application did not start");
            }
            Thread.sleep(50);
        }
        return port;
    }

    public static String output() {
        synchronized (OUTPUT) {
            return OUTPUT.toString();
        }
    }
}
