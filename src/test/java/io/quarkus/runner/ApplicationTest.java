/*
 * Starts the shared application once through RunningApplication and checks it from outside and
 * inside: what it printed on standard output, how it answers HTTP requests on the chosen port, and
 * which beans and thread pools the Arc container and Mutiny hand out. The event-loop test relies
 * on the pool-size property set in start() before the first start of the application, because
 * RunningApplication.start() returns the known port without starting again once a port is set.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.netty.MainEventLoopGroup;
import io.smallrye.mutiny.infrastructure.Infrastructure;

class ApplicationTest {

    /**
     * Each id is looked up verbatim with Arc.container().bean(id), so any id that no longer names
     * a registered bean fails everySyntheticBeanIdHasABeanWithAnInstance at its first
     * assertNotNull.
     */
    static final List<String> SYNTHETIC_BEAN_IDS = List.of(
            "org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c",
            "javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c",
            "org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c",
            "io_quarkus_jackson_runtime_JacksonSupport_97d170e1550eee4afc0af065b78cda302a97674c",
            "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
            "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
            "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
            "io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
            "org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
            "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
            "io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
            "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
            "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
            "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
            "org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
            "io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb");

    static int port;

    @BeforeAll
    static void start() throws Exception {
        // Set before start() so the application sees it at startup; if another test class has
        // already started the application in this JVM, the call below returns at once and the
        // value never applies, while vertxRunsTheConfiguredNumberOfEventLoops still expects 3.
        System.setProperty("quarkus.vertx.event-loops-pool-size", "3");
        port = RunningApplication.start();
    }

    @Test
    void printsTheBannerAndTheStartupLine() {
        String output = RunningApplication.output();
        // Each assertion passes the whole captured output as its message, so a failure shows what
        // was printed; the listening line must carry the port start() picked.
        assertTrue(output.contains("--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/"), output);
        assertTrue(output.contains("started in"), output);
        assertTrue(output.contains("Listening on: http://0.0.0.0:" + port), output);
    }

    @Test
    void servesTheIndexPageAndAnswers404ForAnUnknownPath() throws Exception {
        HttpClient client = HttpClient.newHttpClient();
        // The root path must answer 200 with an HTML body, while an unknown path must answer 404.
        HttpResponse<String> index = client.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, index.statusCode());
        assertTrue(index.body().contains("<html>"), index.body());
        HttpResponse<String> missing = client.send(
                HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/nothing-here")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(404, missing.statusCode());
    }

    @Test
    void mutinyRunsTasksOnTheWorkerPool() throws Exception {
        CompletableFuture<String> thread = new CompletableFuture<>();
        // Completing the future inside the task hands the running thread's name back to the test
        // thread; a pool whose thread names do not begin with executor-thread fails the check.
        Infrastructure.getDefaultExecutor().execute(() -> thread.complete(Thread.currentThread().getName()));
        assertTrue(thread.get(10, TimeUnit.SECONDS).startsWith("executor-thread"), thread.get());
    }

    @Test
    void vertxRunsTheConfiguredNumberOfEventLoops() {
        EventLoopGroup group = Arc.container().instance(EventLoopGroup.class, MainEventLoopGroup.Literal.INSTANCE).get();
        int loops = 0;
        // EventLoopGroup is iterable over its executors, so counting iterations counts the event
        // loops; 3 matches the property set in start().
        for (Object loop : group) {
            loops++;
        }
        assertEquals(3, loops);
    }

    @Test
    void theManagedExecutorBeanRunsATask() throws Exception {
        ManagedExecutor executor = Arc.container().instance(ManagedExecutor.class).get();
        assertEquals(42, executor.supplyAsync(() -> 42).get(10, TimeUnit.SECONDS));
    }

    @Test
    void everySyntheticBeanIdHasABeanWithAnInstance() {
        for (String id : SYNTHETIC_BEAN_IDS) {
            // A null bean means the id is not registered; a null instance means the bean exists
            // but produced nothing.
            InjectableBean<Object> bean = Arc.container().bean(id);
            assertNotNull(bean, id);
            assertNotNull(Arc.container().instance(bean).get(), id);
        }
    }
}
