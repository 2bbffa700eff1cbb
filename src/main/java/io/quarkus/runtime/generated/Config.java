/*
 * Loads and holds the application's configuration roots. The first static block sets the NORMAL
 * launch mode, builds a SmallRyeConfig with an extra source for the HTTP host, and installs it.
 * Java then runs the field initializers and the last static block in the order written, so every
 * root is built from that installed config. Most roots come from ConfigInstantiator.handleObject,
 * and the last block patches the persistence unit's schema generation setting. Reading any field
 * triggers the whole load once.
 */
package io.quarkus.runtime.generated;

import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig;

/**
 * The configuration roots the startup steps read, filled once from application.properties, the
 * system properties, the environment and each item's default when this class is loaded.
 */
public class Config {

    static {
        // Runs before the config is built and before any root is filled.
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        // quarkus.http.host has no default of its own; this source gives it one for the mode.
        final SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new HttpHostConfigSource(Integer.MIN_VALUE)).build();
        // Must stay ahead of the field initializers, since each handleObject call and the
        // ConfigProvider lookup in the last block read the installed config.
        QuarkusConfigFactory.setConfig(config);
    }

    /**
     * Each handleObject call constructs the root through the given constructor reference and fills
     * its fields from the installed config, in the written order.
     */
    public static final BannerRuntimeConfig BannerRuntimeConfig = ConfigInstantiator.handleObject(BannerRuntimeConfig::new);
    public static final ShutdownConfig ShutdownConfig = ConfigInstantiator.handleObject(ShutdownConfig::new);
    public static final ThreadPoolConfig ThreadPoolConfig = ConfigInstantiator.handleObject(ThreadPoolConfig::new);
    public static final VertxConfiguration VertxConfiguration = ConfigInstantiator.handleObject(VertxConfiguration::new);
    /**
     * Both Vert.x HTTP steps wrap this root in a new RuntimeValue and pass it, together with
     * HttpBuildTimeConfig, to their recorder.
     */
    public static final HttpConfiguration HttpConfiguration_2 = ConfigInstantiator.handleObject(HttpConfiguration::new);
    public static final HttpBuildTimeConfig HttpBuildTimeConfig = ConfigInstantiator.handleObject(HttpBuildTimeConfig::new);
    public static final ServletRuntimeConfig ServletRuntimeConfig_2 = ConfigInstantiator.handleObject(ServletRuntimeConfig::new);
    public static final LogConfig LogConfig = ConfigInstantiator.handleObject(LogConfig::new);
    public static final LogBuildTimeConfig LogBuildTimeConfig = ConfigInstantiator.handleObject(LogBuildTimeConfig::new);
    public static final ConsoleRuntimeConfig ConsoleRuntimeConfig = ConfigInstantiator.handleObject(ConsoleRuntimeConfig::new);
    public static final LiveReloadConfig LiveReloadConfig = ConfigInstantiator.handleObject(LiveReloadConfig::new);
    // ConfigInstantiator cannot fill this root; its field initialisers hold the defaults.
    public static final DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig = new DataSourcesBuildTimeConfig();
    /**
     * The runtime datasource roots are filled normally; only the build-time datasource root above
     * is created without ConfigInstantiator.
     */
    public static final DataSourcesRuntimeConfig DataSourcesRuntimeConfig = ConfigInstantiator.handleObject(DataSourcesRuntimeConfig::new);
    public static final DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig = ConfigInstantiator.handleObject(DataSourcesJdbcBuildTimeConfig::new);
    public static final DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig = ConfigInstantiator.handleObject(DataSourcesJdbcRuntimeConfig::new);
    public static final TransactionManagerConfiguration TransactionManagerConfiguration = ConfigInstantiator.handleObject(TransactionManagerConfiguration::new);
    /**
     * Only partly filled here: the last static block, which must stay after this line, sets the
     * schema generation and defaults it to none when the property is absent.
     */
    public static final HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig = ConfigInstantiator.handleObject(HibernateOrmRuntimeConfig::new);
    public static final OptaPlannerRuntimeConfig OptaPlannerRuntimeConfig = ConfigInstantiator.handleObject(OptaPlannerRuntimeConfig::new);

    static {
        // ConfigInstantiator leaves the persistence unit's groups at their defaults (their class
        // names end in neither Config nor Configuration); the schema generation is read here.
        HibernateOrmRuntimeConfig.defaultPersistenceUnit.database.generation.generation = ConfigProvider.getConfig()
                .getOptionalValue("quarkus.hibernate-orm.database.generation", String.class).orElse("none");
    }

    /** Loading this class fills the roots; the start calls this first, before any step runs. */
    public static void ensureInitialized() {
    }
}
