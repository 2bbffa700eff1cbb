/*
 * Drives the application's startup on one shared StartupContext. The static initializer starts the
 * static-init timer, forces Config to load, then runs fourteen steps. doStart stores the
 * arguments, runs twenty-one runtime steps and prints the startup time, and doStop closes the
 * context. run deploys steps strictly in list order, so moving a step ahead of the one that puts a
 * key it reads breaks startup.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.generated.Config;

/**
 * Runs the startup steps on one StartupContext: the STATIC_INIT steps when the class is loaded,
 * the RUNTIME_INIT steps on start. A step reads the keys the steps before it put.
 */
public class ApplicationImpl extends Application {

    /**
     * Created once when the class loads and kept for the life of the class, so the values the
     * static steps put are still there when doStart runs.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        // Loading Config first installs the configuration and fills every root before any step
        // reads a Config field.
        Config.ensureInitialized();
        STARTUP_CONTEXT = new StartupContext();
        // VertxProcessor.currentContextFactory comes before ArcProcessor.generateResources because
        // the latter reads the factory it stores.
        run(STARTUP_CONTEXT,
                new BlockingOperationControlBuildStep$blockingOP558072755(),
                new SmallRyeContextPropagationProcessor$buildStatic677493008(),
                new PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281(),
                new PanacheHibernateResourceProcessor$build113192693(),
                new AgroalProcessor$generateDataSourceSupportBean1262883253(),
                new UndertowBuildStep$servletContextBean1962634234(),
                new OptaPlannerProcessor$recordAndRegisterBeans1106299972(),
                new JacksonProcessor$jacksonSupport1496209893(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new VertxProcessor$currentContextFactory1204466473(),
                new HibernateOrmProcessor$build1649839618(),
                new ArcProcessor$generateResources844392269(),
                new ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971(),
                new UndertowBuildStep$build767851419());
    }

    public ApplicationImpl() {
        super(false);
    }

    /**
     * Runs on the calling thread with no catch: the first step that throws stops the rest, and
     * inside the static block that failure aborts class initialization.
     */
    private static void run(StartupContext context, StartupTask... steps) {
        for (StartupTask step : steps) {
            step.deploy(context);
        }
    }

    @Override
    protected void doStart(String[] args) {
        // Set before the runtime steps run, so any of them can read the arguments.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // VertxCoreProcessor.build has to come before preinitializeRouter and openSocket, since
        // both read the Vert.x supplier it stores under proxykey53.
        run(STARTUP_CONTEXT,
                new BannerProcessor$recordBanner921118789(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit1081049734(),
                new NarayanaJtaProcessor$build1833590371(),
                new VertxCoreProcessor$createVertxThreadFactory1529283215(),
                new VertxCoreProcessor$createVertxContextHandlers1908357396(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new VertxCoreProcessor$build1776260624(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new MutinyProcessor$runtimeInit866247078(),
                new AgroalProcessor$generateDataSourceBeans109901991(),
                new HibernateOrmCdiProcessor$generateDataSourceBeans560149093(),
                new VertxHttpProcessor$preinitializeRouter1716390219(),
                new HttpSecurityProcessor$initBasicAuth1325364089(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new HibernateOrmProcessor$setupPersistenceProvider1380957416(),
                new HibernateOrmProcessor$startPersistenceUnits1995123458(),
                new UndertowBuildStep$boot761526869(),
                new VertxHttpProcessor$finalizeRouter1350624766(),
                new ShutdownListenerBuildStep$setupShutdown1209845420(),
                new VertxHttpProcessor$openSocket1478309622());
        // Printed only after every runtime step has returned, so the reported time includes
        // opening the socket.
        Timing.printStartupTime("vehicle-routing", "1.0.0-SNAPSHOT", "2.16.12.Final",
                "agroal, cdi, hibernate-orm, hibernate-orm-panache, jdbc-h2, narayana-jta, optaplanner, resteasy, "
                        + "resteasy-jackson, servlet, smallrye-context-propagation, vertx",
                ConfigUtils.getProfiles(), false, false);
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "vehicle-routing";
    }
}
