/*
 * Startup task that wraps the runtime banner config in a RuntimeValue and hands it to a
 * BannerRecorder. The recorder builds a banner supplier from a fixed text, and that supplier is
 * stored in the StartupContext under "proxykey43".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        final Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(final StartupContext context, final Object[] params) {
        final RuntimeValue bannerConfig = new RuntimeValue(Config.BannerRuntimeConfig);
        final BannerRecorder bannerRecorder = new BannerRecorder((RuntimeValue<BannerRuntimeConfig>) bannerConfig);
        // The banner text is a four-line literal, each line ending in a newline; changing it
        // changes only what the supplier is given.
        context.putValue("proxykey43", bannerRecorder.provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
