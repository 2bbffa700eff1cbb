/*
 * Records the metadata of the default persistence unit. A fresh HibernateOrmRecorder with empty
 * pre-generated proxies first runs the feature init. A descriptor is then built from six model
 * class names and a dialect property and wrapped in one QuarkusPersistenceUnitDefinition. A
 * QuarkusScanner is filled with MODEL descriptors for those same names. initMetadata takes the
 * definitions and the scanner, and its result is published for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.RuntimePersistenceUnitDescriptor;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;

import javax.persistence.SharedCacheMode;
import javax.persistence.ValidationMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.boot.archive.scan.internal.ClassDescriptorImpl;

public class HibernateOrmProcessor$build1649839618 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        final Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(final StartupContext context, final Object[] params) {
        // No pre-generated proxy classes: Hibernate makes each proxy when it boots.
        final HibernateOrmRecorder recorder = new HibernateOrmRecorder(new PreGeneratedProxies());
        // Runs before initMetadata, which is the last call in this method.
        recorder.callHibernateFeatureInit(true);
        // The model classes of the default persistence unit, the same six that the Panache steps
        // and HibernateOrmCdiProcessor name.
        final ArrayList modelClasses = new ArrayList(6);
        modelClasses.add("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity");
        modelClasses.add("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity");
        modelClasses.add("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity");
        modelClasses.add("org.optaweb.vehiclerouting.plugin.persistence.DistanceKey");
        modelClasses.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        modelClasses.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        // The dialect is the only property set on the unit.
        final Properties properties = new Properties();
        properties.setProperty("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        // The same modelClasses list is both the unit's class list and the source of the scanner
        // loop below, so the two always name the same classes. The unit uses JTA transactions,
        // AUTO validation and no shared cache.
        final RuntimePersistenceUnitDescriptor descriptor = new RuntimePersistenceUnitDescriptor("<default>", "<default>",
                null, false, PersistenceUnitTransactionType.JTA, ValidationMode.AUTO, SharedCacheMode.NONE, modelClasses,
                properties);
        final ArrayList definitions = new ArrayList(1);
        // A single definition; its trailing collections are empty and both flags are false.
        definitions.add(new QuarkusPersistenceUnitDefinition(descriptor, Optional.of("<default>"),
                MultiTenancyStrategy.NONE, new ArrayList(), new HashMap(), false, false, new ArrayList()));
        final QuarkusScanner scanner = new QuarkusScanner();
        final Set classDescriptors = new HashSet();
        // Each of the six names becomes one MODEL class descriptor with no input stream.
        for (Object modelClass : modelClasses) {
            classDescriptors.add(new ClassDescriptorImpl((String) modelClass, ClassDescriptor.Categorization.MODEL, null));
        }
        scanner.setClassDescriptors(classDescriptors);
        // Empty package descriptors, so no package-level metadata is scanned.
        scanner.setPackageDescriptors(new HashSet());
        // The bean container listener that ArcProcessor.generateResources reads from proxykey80.
        context.putValue("proxykey80", recorder.initMetadata(definitions, scanner, new ArrayList()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
