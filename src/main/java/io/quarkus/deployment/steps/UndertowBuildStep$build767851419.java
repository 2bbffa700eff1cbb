/*
 * Builds the servlet deployment for the bundled web resources, configures it for REST request
 * handling and boots the servlet container. The deployment created by the recorder is stored under
 * proxykey113, and every later registration call reads it back from the context under that key.
 * Those calls add a filter mapped to the "default" servlet for three dispatch types, the REST init
 * parameters, a handlers-configuration extension and a session-context listener.
 * bootServletContainer then runs last and stores its result under proxykey118, where the Undertow
 * boot task reads it as a DeploymentManager. The bean container must already be in the context
 * under proxykey105.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

/**
 * Creates the servlet deployment, registers the RESTEasy filter, its init parameters,
 * the handlers extension and the session listener, and boots the servlet container.
 */
public class UndertowBuildStep$build767851419 implements StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.build");
        deploy_0(context, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] __args) {
        // Any Throwable from class loading or from the recorder, including checked
        // ClassNotFoundException, leaves through rethrow unchanged and so aborts startup with the
        // original exception.
        try {
            // This RuntimeValue holds no configuration; this task only builds and boots the
            // deployment and does not pass the HTTP configuration to the recorder.
            io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> httpConfigurationValue = new io.quarkus.runtime.RuntimeValue();

            io.quarkus.undertow.runtime.UndertowDeploymentRecorder recorder = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder(
                    httpConfigurationValue);

            // Each entry is a path relative to the resource root, with no leading slash. Top-level
            // files such as index.html and favicon.ico appear bare, and nested ones carry their
            // folder, such as static/js/main.2f2417ba.js. Being a HashSet, a repeated add would
            // collapse into one entry, and lookups are exact string matches.
            java.util.HashSet<java.lang.String> knownFiles = new java.util.HashSet<>();
            knownFiles.add("static/media/pficon.0140846175072d73db39.woff");
            knownFiles.add("static/media/RedHatDisplay-Bold.24515e9b56a0ccb45480.woff");
            knownFiles.add("static/media/overpass-heavy-italic.23fc486b36786bafb3d3.woff");
            knownFiles.add("static/media/pfbg_576.b64efab6836e719c0e31.jpg");
            knownFiles.add("static/media/overpass-mono-semibold.88ade95ac9a035be7168.woff");
            knownFiles.add("static/media/overpass-mono-bold.7799d9401910e36d7bb2.woff");
            knownFiles.add("static/media/overpass-semibold-italic.323f30b3399fdc516b30.woff2");
            knownFiles.add("static/media/RedHatText-updated-Medium.65deba23a8337b21a451.woff2");
            knownFiles.add("static/media/overpass-regular.246cf166b6945bf1c584.woff2");
            knownFiles.add("if_big_house-home_2222740_shadow.png");
            knownFiles.add("static/media/RedHatDisplay-updated-Regular.e693bff1704e699eb7e2.woff2");
            knownFiles.add("static/media/pfbg_768@2x.eea28e73c0df6dbbb1ff.jpg");
            knownFiles.add("static/media/overpass-extrabold-italic.190776b0696119b93c71.woff2");
            knownFiles.add("static/media/pficon.e888fa788db9794c334f.woff2");
            knownFiles.add("static/media/overpass-thin-italic.3278ae4a3a97d92b639c.woff2");
            knownFiles.add("index.html");
            knownFiles.add("static/media/overpass-extralight-italic.bc0502ffc24dc33b8c5a.woff");
            knownFiles.add("static/media/overpass-mono-light.99464515aba730eab16c.woff2");
            knownFiles.add("static/media/pficon.989fe0c27337a2006a76.woff");
            knownFiles.add("static/media/overpass-thin-italic.ac4ae66cc059959cf8b7.woff");
            knownFiles.add("static/media/overpass-extrabold.8584d6d2426caac44a12.woff2");
            knownFiles.add("static/media/overpass-extralight-italic.269ca6c83388f975ccfa.woff2");
            knownFiles.add("static/media/RedHatText-Medium.0227c8bb038eaf0264f7.woff2");
            knownFiles.add("static/media/overpass-extrabold.3cd11726d843ff40c40b.woff");
            knownFiles.add("static/media/overpass-light.675eb11fb9e055cea6a4.woff2");
            knownFiles.add("if_big_house-home_2222740.png");
            knownFiles.add("static/js/main.2f2417ba.js.LICENSE.txt");
            knownFiles.add("asset-manifest.json");
            knownFiles.add("static/media/overpass-italic.35d01efdc213d0af0d00.woff");
            knownFiles.add("static/media/overpass-semibold.164a0ab4c909b911c99b.woff");
            knownFiles.add("static/js/main.2f2417ba.js");
            knownFiles.add("static/media/overpass-semibold.61142d93d0198cb3c160.woff2");
            knownFiles.add("static/media/RedHatText-updated-Regular.9ed5a0180961e3930d44.woff2");
            knownFiles.add("static/media/RedHatMono-updated-Regular.9db3d5976ae23546bbec.woff2");
            knownFiles.add("static/media/pfbg_576@2x.08322afb8640616a6228.jpg");
            knownFiles.add("static/media/RedHatText-Regular.81aade5a7b362566b199.woff");
            knownFiles.add("static/media/RedHatDisplay-Bold.7b7bb91c0af148738090.woff2");
            knownFiles.add("static/media/RedHatDisplay-updated-Bold.44d0c66e3d5040be8378.woff2");
            knownFiles.add("static/media/overpass-mono-semibold.54b2e33870ba270ba774.woff2");
            knownFiles.add("static/media/overpass-thin.06037ca2cf8525d353a1.woff2");
            knownFiles.add("static/media/overpass-italic.ab4371a522c3fce8ad2d.woff2");
            knownFiles.add("static/media/pfbg_768.56faebeaec23b1c7d7d3.jpg");
            knownFiles.add("static/media/RedHatDisplay-updated-Medium.3be6f9a55c75aaa6f25a.woff2");
            knownFiles.add("static/media/RedHatMonoVF-updated.e3438b1458a26c814ae6.woff2");
            knownFiles.add("static/media/pfbg_992@2x.30e8d31f821a144fe52c.jpg");
            knownFiles.add("static/js/main.2f2417ba.js.map");
            knownFiles.add("static/media/overpass-bold-italic.e7bea4af7086ce0144fc.woff");
            knownFiles.add("static/media/RedHatDisplay-Regular.4e58e730f447f9d6a422.woff2");
            knownFiles.add("static/media/overpass-heavy.11855d3f3f99709dfac5.woff2");
            knownFiles.add("static/media/overpass-light-italic.59058fe454d37a189fb9.woff2");
            knownFiles.add("static/media/RedHatDisplay-Medium.732b5ddbe8d56f5462b6.woff");
            knownFiles.add("static/media/pfbg_2000.3b693db01ef2135e3f14.jpg");
            knownFiles.add("static/media/status-icon-sprite.4fee9fefc3971799d2dd.svg");
            knownFiles.add("static/css/main.69b1dba2.css.map");
            knownFiles.add("static/media/RedHatDisplay-Medium.09bac349bc9aa9b72bbe.woff2");
            knownFiles.add("static/media/overpass-bold.cf06a52fa81e76cc6b01.woff2");
            knownFiles.add("static/media/overpass-mono-regular.7150021df2ae6bcf6c17.woff2");
            knownFiles.add("favicon.ico");
            knownFiles.add("static/media/RedHatText-Medium.47a03d213b0b35080e32.woff");
            knownFiles.add("assets/images/optaPlannerLogoDarkBackground200px.png");
            knownFiles.add("static/media/pficon.5e43b723a8122e1e5391.woff2");
            knownFiles.add("static/media/RedHatText-Regular.4a43a00f1c0c63f396ee.woff2");
            knownFiles.add("static/media/overpass-bold.8aae586c8c4d72be50c1.woff");
            knownFiles.add("static/css/main.69b1dba2.css");
            knownFiles.add("static/media/RedHatDisplay-Regular.77929aa7a8bd4b667229.woff");
            knownFiles.add("static/media/overpass-extralight.60cc25d4be2d99536ede.woff2");
            knownFiles.add(
                    "static/media/RedHatDisplayVF-updated-ItalicModified.909a870fdb828007557f.woff2");
            knownFiles.add(
                    "static/media/overpass-semibold-italic.8d723ad7cfca2dfffacb.woff");
            knownFiles.add(
                    "static/media/RedHatMonoVF-updated-Italic.f32577e5a5f1d27244a3.woff2");
            knownFiles.add("static/media/fa-solid-900.0239b22511e2cbe0741a.woff");
            knownFiles.add("static/media/overpass-heavy.e9d4a1e9285e4454ef7e.woff");
            knownFiles.add(
                    "static/media/RedHatTextVFModified-updated.2aa8547fdf2f790c2cb9.woff2");
            knownFiles.add(
                    "static/media/RedHatTextVF-updated-ItalicModified.9abd7afa35218a435d29.woff2");
            knownFiles.add(
                    "static/media/RedHatDisplayVFModified-updated.2c5bc263ad288d815bd3.woff2");
            knownFiles.add("static/media/overpass-regular.817d3df17057373e2c46.woff");
            knownFiles.add(
                    "static/media/overpass-extrabold-italic.800277ea3e98b616b60f.woff");
            knownFiles.add("static/media/overpass-mono-regular.db4223ab0faaec898da7.woff");
            knownFiles.add("static/media/overpass-bold-italic.89a09f63411d174b18ea.woff2");
            knownFiles.add("static/media/overpass-light-italic.ac78b4f2e64edfb5859a.woff");
            knownFiles.add("static/media/fa-solid-900.c2b7c03209f0d3558e85.woff2");
            knownFiles.add("static/media/overpass-mono-light.d6b6f0c7a2af826d139d.woff");
            knownFiles.add("static/media/overpass-mono-bold.69bf841bb989a0010972.woff2");
            knownFiles.add("static/media/overpass-extralight.c0276d79b017a9c2476b.woff");
            knownFiles.add("static/media/overpass-light.549231141115a61fa57d.woff");
            knownFiles.add("manifest.json");
            knownFiles.add(
                    "static/media/overpass-heavy-italic.95fdf61ffc45f12737c2.woff2");
            knownFiles.add("static/media/overpass-thin.1904b4e1c18b4fc19778.woff");
            knownFiles.add("static/media/pfbg_1200.db8da24b3ba893090329.jpg");
            // Every folder on the path of a known file is listed, including intermediate ones. For
            // example, static/media/... needs both "static" and "static/media", and
            // assets/images/... needs "assets" and "assets/images".
            java.util.HashSet<java.lang.String> knownDirectories = new java.util.HashSet<>();
            // The empty string stands for the resource root itself, which holds the top-level
            // files such as index.html and manifest.json.
            knownDirectories.add("");
            knownDirectories.add("static/js");
            knownDirectories.add("static");
            knownDirectories.add("assets");
            knownDirectories.add("assets/images");
            knownDirectories.add("static/media");
            knownDirectories.add("static/css");
            // The launch mode is parsed from its enum constant name; a name that matches no
            // constant would throw IllegalArgumentException.
            io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            // Passes the string "test", the file and folder sets, NORMAL mode, the shutdown
            // context, the literals "/" and "UTF-8", and the trailing null, boolean and null
            // arguments exactly as written. The result is later cast to RuntimeValue by every call
            // that receives it.
            java.lang.Object proxykey113 = recorder.createDeployment("test", knownFiles, knownDirectories,
                    launchMode,
                    ((io.quarkus.runtime.ShutdownContext) shutdownContext), "/", "UTF-8", null, null,
                    true, null, false);

            // The deployment is stored first and then read back, and every later step fetches it
            // again under proxykey113. All registrations therefore act on the object held in the
            // context under that key.
            context.putValue("proxykey113", proxykey113);
            proxykey113 = context.getValue("proxykey113");

            // The filter class is loaded by name through the thread's context class loader with
            // initialization enabled, so its static initializers run here. A missing class raises
            // ClassNotFoundException, which the catch rethrows.
            Class filterClass = Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter", true,
                    Thread.currentThread().getContextClassLoader());

            // The bean container is expected under proxykey105 and is cast to BeanContainer for
            // registerFilter.
            java.lang.Object proxykey105 = context.getValue("proxykey105");
            // Registers the filter under the name "javax.ws.rs.core.Application", passing the
            // literal true and a null final argument. That same name string is what the three
            // mapping calls below refer to, so the names must stay identical.
            java.lang.Object proxykey115 = recorder.registerFilter(((io.quarkus.runtime.RuntimeValue) proxykey113),
                    "javax.ws.rs.core.Application",
                    ((java.lang.Class<? extends javax.servlet.Filter>) filterClass),
                    true,
                    ((io.quarkus.arc.runtime.BeanContainer) proxykey105),
                    null);

            // The registration result is published under proxykey115 for other tasks; this task
            // does not read it again.
            context.putValue("proxykey115", proxykey115);
            proxykey113 = context.getValue("proxykey113");

            javax.servlet.DispatcherType requestType = javax.servlet.DispatcherType.valueOf("REQUEST");
            // Maps the filter to the servlet named "default" for plain REQUEST dispatches.
            recorder.addFilterServletNameMapping(((io.quarkus.runtime.RuntimeValue) proxykey113),
                    "javax.ws.rs.core.Application",
                    "default",
                    requestType);
            proxykey113 = context.getValue("proxykey113");

            // A second mapping for the same filter and servlet covers FORWARD dispatches, since
            // each addFilterServletNameMapping call takes exactly one DispatcherType.
            javax.servlet.DispatcherType forwardType = javax.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterServletNameMapping(((io.quarkus.runtime.RuntimeValue) proxykey113),
                    "javax.ws.rs.core.Application",
                    "default",
                    forwardType);
            proxykey113 = context.getValue("proxykey113");

            // The third mapping adds INCLUDE. The dispatch types not listed here, ERROR and ASYNC,
            // get no mapping for this filter.
            javax.servlet.DispatcherType includeType = javax.servlet.DispatcherType.valueOf("INCLUDE");
            recorder.addFilterServletNameMapping(((io.quarkus.runtime.RuntimeValue) proxykey113),
                    "javax.ws.rs.core.Application",
                    "default",
                    includeType);
            // Each init parameter call fetches the deployment from the context directly rather
            // than through the local variable. This one names the class RESTEasy uses as its
            // injector factory.
            recorder.addServletInitParameter(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey113")),
                    "resteasy.injector.factory",
                    "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
            // The value is a single comma-separated string of provider class names with no spaces
            // between entries.
            recorder.addServletInitParameter(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey113")),
                    "resteasy.providers",
                    "org.jboss.resteasy.plugins.providers.sse.SseEventProvider,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,org.jboss.resteasy.plugins.providers.DefaultTextPlain,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.DefaultNumberWriter,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.DefaultBooleanWriter,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.InputStreamProvider");
            // Lists the application's REST resource classes as one comma-separated string, so
            // resources outside this list are not named to RESTEasy through this parameter.
            recorder.addServletInitParameter(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey113")),
                    "resteasy.scanned.resources",
                    "org.optaweb.vehiclerouting.plugin.rest.DemoResource,org.optaweb.vehiclerouting.plugin.rest.ServerInfoResource,org.optaweb.vehiclerouting.plugin.rest.VehicleResource,org.optaweb.vehiclerouting.plugin.rest.DataSetDownloadResource,org.optaweb.vehiclerouting.plugin.rest.RouteEventResource,org.optaweb.vehiclerouting.plugin.rest.ClearResource,org.optaweb.vehiclerouting.plugin.rest.LocationResource");
            // The literal "false" is passed as a string value, like every init parameter here.
            recorder.addServletInitParameter(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey113")),
                    "resteasy.use.builtin.providers", "false");
            // The mapping prefix "/" puts RESTEasy's paths at the root, matching the "default"
            // servlet that the filter is mapped to.
            recorder.addServletInitParameter(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey113")),
                    "resteasy.servlet.mapping.prefix", "/");
            // Names ArcUndeclaredThrowableException as an exception RESTEasy should unwrap, so
            // handling is based on the exception it carries as its cause.
            recorder.addServletInitParameter(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey113")),
                    "resteasy.unwrapped.exceptions", "io.quarkus.arc.ArcUndeclaredThrowableException");

            // The extension is created with its no-argument constructor and attached to the
            // deployment, so it is part of the deployment when the container boots.
            io.quarkus.undertow.runtime.UndertowHandlersConfServletExtension extension = new io.quarkus.undertow.runtime.UndertowHandlersConfServletExtension();
            recorder.addServletExtension(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey113")),
                    extension);
            proxykey113 = context.getValue("proxykey113");

            // The listener class is loaded the same way as the filter class, through the context
            // class loader with initialization, and is then cast to Class<? extends
            // ServletContextListener>.
            Class listenerClass = Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true,
                    Thread.currentThread().getContextClassLoader());

            // The listener uses the same bean container under proxykey105 that the filter
            // registration used.
            java.lang.Object listenerBeanContainer = context.getValue("proxykey105");
            recorder.registerListener(((io.quarkus.runtime.RuntimeValue) proxykey113),
                    ((java.lang.Class<? extends javax.servlet.ServletContextListener>) listenerClass),
                    ((io.quarkus.arc.runtime.BeanContainer) listenerBeanContainer));
            proxykey113 = context.getValue("proxykey113");

            // Boot reads the bean container, the NORMAL launch mode and the shutdown context again
            // under the same keys and constant used by createDeployment.
            java.lang.Object bootBeanContainer = context.getValue("proxykey105");

            io.quarkus.runtime.LaunchMode bootLaunchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            java.lang.Object bootShutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            // This runs after the filter, mappings, init parameters, extension and listener have
            // all been added, so the container is booted from the fully configured deployment.
            java.lang.Object proxykey118 = recorder.bootServletContainer(((io.quarkus.runtime.RuntimeValue) proxykey113),
                    ((io.quarkus.arc.runtime.BeanContainer) bootBeanContainer),
                    ((io.quarkus.runtime.LaunchMode) bootLaunchMode),
                    ((io.quarkus.runtime.ShutdownContext) bootShutdownContext));
            // The Undertow boot task reads proxykey118 and casts it to DeploymentManager, so this
            // task must finish before that one starts.
            context.putValue("proxykey118", proxykey118);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Erasure makes the cast to T unchecked, so the throwable is rethrown unchanged; the
        // RuntimeException return type only lets callers write "throw rethrow(t)".
        throw (T) throwable;
    }
}
