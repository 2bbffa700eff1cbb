/*
 * Assembles by hand the bean list and qualifier names that the ArC container starts from.
 * getComponents fills a list with Bean entries of two kinds. Synthetic entries get their instances
 * from suppliers that startup steps place in ArcRecorder.supplierMap under the bean id. The other
 * entries are built by lambdas that may look up other beans through Arc.container() or set fields
 * reflectively with inject. Those lookups run inside the factories, so they happen when an
 * instance is first created, not while the list is built. Bean keeps each entry's scope,
 * qualifiers, types, factory and optional destroyer. Its get makes a fresh instance for Dependent,
 * or goes to the active context of the scope otherwise.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.AgroalPoolInterceptor;
import io.netty.channel.EventLoopGroup;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.agroal.runtime.DataSources;
import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder;
import io.quarkus.hibernate.orm.runtime.TransactionSessions;
import io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.smallrye.context.SmallRyeThreadContext;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.util.AnnotationLiteral;
import javax.inject.Singleton;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.servlet.ServletContext;
import javax.sql.DataSource;
import javax.transaction.TransactionManager;
import javax.transaction.TransactionSynchronizationRegistry;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.jboss.tm.XAResourceRecoveryRegistry;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig;

/**
 * The beans, qualifiers and nothing else that ArC's build would have generated for the startup
 * steps: each synthetic bean the SyntheticBeans steps register, and the beans the steps, the
 * recorders and the persistence layer look up.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    private static final Set<Annotation> DEFAULT = Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE);
    /**
     * One producer object serves the TransactionManager, TransactionSynchronizationRegistry and
     * XAResourceRecoveryRegistry factories; each of those factories calls it when its bean
     * instance is created.
     */
    private static final NarayanaJtaProducers JTA = new NarayanaJtaProducers();

    /**
     * Builds a new list and new Bean objects on every call, so two calls give two separate sets of
     * entries.
     */
    @Override
    public Components getComponents() {
        // Entries are appended in order, and nothing here checks for two beans with the same id or
        // type.
        List<InjectableBean<?>> beans = new ArrayList<>();
        // Synthetic beans: the instance is whatever the supplier registered under the id gives.
        synthetic(beans, "org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                Singleton.class, DEFAULT, SolverManagerConfig.class);
        synthetic(beans, "javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c",
                ApplicationScoped.class, DEFAULT, ServletContext.class);
        synthetic(beans, "org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                Singleton.class, DEFAULT, SolverConfig.class);
        synthetic(beans, "io_quarkus_jackson_runtime_JacksonSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                Singleton.class, DEFAULT, JacksonSupport.class);
        synthetic(beans, "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                Dependent.class, DEFAULT, DataSourceSupport.class);
        // The two EventLoopGroup entries share a type and differ only in qualifier. Neither
        // carries @Default, so an EventLoopGroup lookup must name BossEventLoopGroup or
        // MainEventLoopGroup to match either one.
        synthetic(beans, "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                Singleton.class, Set.of(BossEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE), EventLoopGroup.class);
        synthetic(beans, "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                Singleton.class, Set.of(MainEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE), EventLoopGroup.class);
        synthetic(beans, "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                Singleton.class, DEFAULT, Vertx.class);
        synthetic(beans, "io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                ApplicationScoped.class, DEFAULT, Router.class);
        synthetic(beans, "io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                ApplicationScoped.class, DEFAULT, io.vertx.mutiny.ext.web.Router.class);
        // The first type listed becomes the bean class; listing ManagedExecutor as well lets
        // lookups by the interface find this bean.
        synthetic(beans, "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                ApplicationScoped.class, DEFAULT, SmallRyeManagedExecutor.class, ManagedExecutor.class);
        synthetic(beans, "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                Singleton.class, DEFAULT, BasicAuthenticationMechanism.class, HttpAuthenticationMechanism.class);
        // Dependent scope, so Bean.get skips any context and every lookup of the
        // @CommandLineArguments String[] calls the supplier again.
        synthetic(beans, "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                Dependent.class, Set.of(new AnnotationLiteral<CommandLineArguments>() {
                }, Any.Literal.INSTANCE), String[].class);
        // SessionFactory is also exposed as EntityManagerFactory, and in the next entry Session as
        // EntityManager, so lookups by the JPA types reach the same suppliers.
        synthetic(beans, "org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                ApplicationScoped.class, DEFAULT, SessionFactory.class, EntityManagerFactory.class);
        synthetic(beans, "org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                ApplicationScoped.class, DEFAULT, Session.class, EntityManager.class);
        // The Singleton data source can also be resolved as a plain javax.sql.DataSource.
        synthetic(beans, "io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                Singleton.class, DEFAULT, AgroalDataSource.class, DataSource.class);

        // Class beans and producers of the extensions.
        beans.add(new Bean(CurrentVertxRequest.class, RequestScoped.class, DEFAULT, CurrentVertxRequest::new, null) {
            // Built once per Bean object and returned by get, so every caller holds this same
            // forwarding object while the real per-request instance lives in the request context.
            private final CurrentVertxRequest proxy = new CurrentVertxRequest() {
                // A client proxy: each call goes to the instance of the request that is active.
                private CurrentVertxRequest delegate() {
                    // Looks the bean up by identifier, which for this entry is the class name from
                    // the short constructor, and asks the active request context for its instance.
                    // Per CDI the context calls this bean's create, which makes a plain
                    // CurrentVertxRequest and never the proxy. A request context must be active
                    // whenever a method below is called.
                    return (CurrentVertxRequest) Arc.container().getActiveContext(RequestScoped.class)
                            .get(Arc.container().bean(CurrentVertxRequest.class.getName()), new CreationalContextImpl<>(null));
                }

                @Override
                public RoutingContext getCurrent() {
                    return delegate().getCurrent();
                }

                // Returns what the request instance returns, not this proxy, so a caller that
                // chains on the result talks to the request instance directly.
                @Override
                public CurrentVertxRequest setCurrent(RoutingContext current) {
                    return delegate().setCurrent(current);
                }

                @Override
                public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
                    return delegate().setCurrent(current, otherHttpContextObject);
                }

                @Override
                public Object getOtherHttpContextObject() {
                    return delegate().getOtherHttpContextObject();
                }

                @Override
                public void setOtherHttpContextObject(Object otherHttpContextObject) {
                    delegate().setOtherHttpContextObject(otherHttpContextObject);
                }
            };

            // Overrides Bean.get so the RequestScoped context is not consulted here; that context
            // is reached only through delegate.
            @Override
            public Object get(CreationalContext<Object> creationalContext) {
                return proxy;
            }
        });
        // Java evaluates the receiver of a method reference at this point. One
        // SmallRyeContextPropagationProvider is therefore made while the list is built, and each
        // create calls getAllThreadContext on it. The explicit id equals the class name, which is
        // what the short constructor would give.
        beans.add(new Bean("io.smallrye.context.SmallRyeThreadContext", SmallRyeThreadContext.class, Singleton.class, DEFAULT,
                new SmallRyeContextPropagationProvider()::getAllThreadContext, null, SmallRyeThreadContext.class,
                ThreadContext.class));
        beans.add(new Bean(TransactionManager.class, Singleton.class, DEFAULT, JTA::transactionManager, null));
        beans.add(new Bean(TransactionSynchronizationRegistry.class, ApplicationScoped.class, DEFAULT,
                JTA::transactionSynchronizationRegistry, null));
        // Config.TransactionManagerConfiguration is read when the instance is created, not when
        // the entry is registered.
        beans.add(new Bean(XAResourceRecoveryRegistry.class, Singleton.class, DEFAULT,
                () -> JTA.xaResourceRecoveryRegistry(Config.TransactionManagerConfiguration), null));
        // The factory pulls its collaborators from the container at creation. DataSourceSupport is
        // a Dependent synthetic bean, so instance gets a fresh supplier result each time this
        // factory runs. The interceptor lookup uses @Any so interceptors with any qualifier match,
        // and it is passed as an Instance rather than resolved here. The destroyer calls stop on
        // the DataSources object when the singleton is destroyed.
        beans.add(new Bean(DataSources.class, Singleton.class, DEFAULT, () -> new DataSources(
                Config.DataSourcesBuildTimeConfig, Config.DataSourcesRuntimeConfig,
                Config.DataSourcesJdbcBuildTimeConfig, Config.DataSourcesJdbcRuntimeConfig,
                Config.TransactionManagerConfiguration, instance(TransactionManager.class),
                instance(XAResourceRecoveryRegistry.class), instance(TransactionSynchronizationRegistry.class),
                instance(DataSourceSupport.class), Arc.container().select(AgroalPoolInterceptor.class, Any.Literal.INSTANCE)),
                dataSources -> ((DataSources) dataSources).stop()));
        beans.add(new Bean(JPAConfig.class, Singleton.class, DEFAULT, () -> new JPAConfig(Config.HibernateOrmRuntimeConfig),
                null));
        // No injection runs on this object, so inject sets jpaConfig and requestScopedSession by
        // name. The inner call runs first and returns the same object for the outer one.
        // requestScopedSession receives an Instance handle, so the request-scoped holder is
        // resolved each time it is used rather than once here.
        beans.add(new Bean(TransactionSessions.class, ApplicationScoped.class, DEFAULT, () -> inject(
                inject(new TransactionSessions(), "jpaConfig", instance(JPAConfig.class)),
                "requestScopedSession", Arc.container().select(RequestScopedSessionHolder.class)), null));
        // One holder per request; the destroyer calls destroy on it when the request context
        // destroys the instance.
        beans.add(new Bean(RequestScopedSessionHolder.class, RequestScoped.class, DEFAULT, RequestScopedSessionHolder::new,
                holder -> ((RequestScopedSessionHolder) holder).destroy()));
        // beanManager is set reflectively from the running container, and destroy is called on the
        // singleton when it is destroyed.
        beans.add(new Bean(QuarkusArcBeanContainer.class, Singleton.class, DEFAULT,
                () -> inject(new QuarkusArcBeanContainer(), "beanManager", Arc.container().beanManager()),
                container -> ((QuarkusArcBeanContainer) container).destroy()));
        // Returns the existing config object itself, so the Singleton context holds that very
        // object.
        beans.add(new Bean(OptaPlannerRuntimeConfig.class, Singleton.class, DEFAULT, () -> Config.OptaPlannerRuntimeConfig,
                null));

        // Only the bean list and the qualifier name set carry content; the other collections are
        // empty. The names cover the qualifiers used above, such as the event loop group and
        // CommandLineArguments ones. They also include names that no entry here carries, such as
        // io.quarkus.agroal.DataSource.
        return new Components(beans, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap(),
                Collections::emptyList, Collections.emptyMap(),
                Set.of("javax.enterprise.inject.Default", "javax.enterprise.inject.Any", "javax.inject.Named",
                        "javax.enterprise.context.Initialized", "javax.enterprise.context.BeforeDestroyed",
                        "javax.enterprise.context.Destroyed", "javax.enterprise.inject.Intercepted",
                        "io.quarkus.agroal.DataSource", "io.quarkus.agroal.runtime.JdbcDriver",
                        "io.quarkus.hibernate.orm.PersistenceUnit", "io.quarkus.hibernate.orm.PersistenceUnitExtension",
                        "io.quarkus.netty.MainEventLoopGroup", "io.quarkus.netty.BossEventLoopGroup",
                        "io.quarkus.runtime.annotations.CommandLineArguments"));
    }

    /**
     * types[0] becomes the bean class, so at least one type must be given; an empty array throws
     * ArrayIndexOutOfBoundsException. The lambda captures id and looks the supplier up on every
     * create. The supplier must therefore be in ArcRecorder.supplierMap by the first time an
     * instance is needed, not by the time getComponents runs.
     */
    private static void synthetic(List<InjectableBean<?>> beans, String id, Class<? extends Annotation> scope,
            Set<Annotation> qualifiers, Class<?>... types) {
        beans.add(new Bean(id, types[0], scope, qualifiers, () -> ArcRecorder.supplierMap.get(id).get(), null, types));
    }

    private static <T> T instance(Class<T> type) {
        return Arc.container().instance(type).get();
    }

    // Sets a field that the bean class leaves to injection.
    private static <T> T inject(T target, String name, Object value) {
        try {
            // getDeclaredField searches only the runtime class of target, not its superclasses; a
            // name not declared there throws NoSuchFieldException, which is rethrown below.
            Field field = target.getClass().getDeclaredField(name);
            // Allows the write even when the field is not public.
            field.setAccessible(true);
            field.set(target, value);
            return target;
        } catch (ReflectiveOperationException e) {
            // Unchecked, so the supplier lambdas that call inject need no try block; a failure
            // surfaces when the bean instance is created.
            throw new IllegalStateException(e);
        }
    }

    /**
     * One bean: its types, scope and qualifiers, how an instance is made and how it is destroyed.
     */
    static class Bean implements InjectableBean<Object> {

        /**
         * Returned by getIdentifier; the request proxy above finds its bean by this value.
         */
        private final String id;
        private final Class<?> beanClass;
        private final Class<? extends Annotation> scope;
        private final Set<Annotation> qualifiers;
        /**
         * Always contains Object, added by the constructor, plus every type passed in.
         */
        private final Set<Type> types;
        private final Supplier<?> factory;
        /**
         * May be null, in which case destroy does nothing.
         */
        private final Consumer<Object> destroyer;

        /**
         * Short form: the identifier is the class name and the only declared type is the class
         * itself, so the JPAConfig entry, for example, has types JPAConfig and Object.
         */
        Bean(Class<?> beanClass, Class<? extends Annotation> scope, Set<Annotation> qualifiers, Supplier<?> factory,
                Consumer<Object> destroyer) {
            this(beanClass.getName(), beanClass, scope, qualifiers, factory, destroyer, beanClass);
        }

        Bean(String id, Class<?> beanClass, Class<? extends Annotation> scope, Set<Annotation> qualifiers,
                Supplier<?> factory, Consumer<Object> destroyer, Class<?>... types) {
            this.id = id;
            this.beanClass = beanClass;
            this.scope = scope;
            this.qualifiers = qualifiers;
            this.factory = factory;
            this.destroyer = destroyer;
            // List.of throws NullPointerException on a null type. The copy into a HashSet merges
            // duplicates and makes room for Object.
            this.types = new HashSet<>(List.of(types));
            this.types.add(Object.class);
        }

        @Override
        public String getIdentifier() {
            return id;
        }

        @Override
        public Set<Type> getTypes() {
            return types;
        }

        @Override
        public Class<?> getBeanClass() {
            return beanClass;
        }

        @Override
        public Class<? extends Annotation> getScope() {
            return scope;
        }

        @Override
        public Set<Annotation> getQualifiers() {
            return qualifiers;
        }

        @Override
        public Object create(CreationalContext<Object> creationalContext) {
            // The creational context is not used, and each call runs the factory once. Whether the
            // object is new depends on the factory: the OptaPlannerRuntimeConfig factory always
            // returns the same config object.
            return factory.get();
        }

        @Override
        public Object get(CreationalContext<Object> creationalContext) {
            // Dependent beans have no context, so each get creates a new instance, as with the
            // String[] entry.
            if (scope == Dependent.class) {
                return create(creationalContext);
            }
            // Other scopes go to the active context for that scope, which per CDI calls create on
            // first use and then returns its stored instance.
            return Arc.container().getActiveContext(scope).get(this, creationalContext);
        }

        @Override
        public void destroy(Object instance, CreationalContext<Object> creationalContext) {
            // Entries built with a null destroyer, such as JPAConfig, need no cleanup.
            if (destroyer != null) {
                destroyer.accept(instance);
            }
        }
    }
}
