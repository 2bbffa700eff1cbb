/*
 * Checks the persistence setup of the running application: a row written straight into the
 * in-memory H2 database before startup, a query through the data source bean, entities stored
 * through the Session bean and read back through Panache, and the refusal of an unknown named
 * query. inTransaction wraps work in a transaction of the container's TransactionManager, and most
 * lookups and persists here run inside it.
 */
package org.optaweb.vehiclerouting.plugin.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.concurrent.Callable;

import javax.transaction.TransactionManager;

import org.hibernate.Session;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.agroal.api.AgroalDataSource;
import io.quarkus.arc.Arc;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;
import io.quarkus.panache.common.exception.PanacheQueryException;
import io.quarkus.runner.RunningApplication;

class PersistenceTest {

    /** The id of a location stored before the start, as a file database holds it from an earlier run. */
    static final long STORED_ID = 1000;

    @BeforeAll
    static void start() throws Exception {
        // The data source of application.properties, filled before the application first opens it.
        try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:vehicle-routing;DB_CLOSE_DELAY=-1")) {
            connection.createStatement().execute("create table LocationEntity (id bigint not null primary key)");
            PreparedStatement insert = connection.prepareStatement("insert into LocationEntity (id) values (?)");
            insert.setLong(1, STORED_ID);
            insert.executeUpdate();
        }
        RunningApplication.start();
    }

    @Test
    void dataStoredBeforeTheStartIsKept() throws Exception {
        // Finding the row inserted with plain JDBC shows the application kept the existing table
        // and its data.
        assertNotNull(inTransaction(() -> JpaOperations.INSTANCE.findById(LocationEntity.class, STORED_ID)));
    }

    @Test
    void theDataSourceBeanAnswersAQuery() throws Exception {
        try (Connection connection = Arc.container().instance(AgroalDataSource.class).get().getConnection();
                ResultSet result = connection.createStatement().executeQuery("select 1")) {
            assertTrue(result.next());
            assertEquals(1, result.getInt(1));
        }
    }

    @Test
    void entitiesPersistedThroughTheSessionAreFoundThroughPanache() throws Exception {
        Session session = Arc.container().instance(Session.class).get();
        LocationEntity location = new LocationEntity();
        inTransaction(() -> {
            // After the commit the entity holds its id, which the lookups below use.
            session.persist(location);
            return null;
        });
        // Outside a transaction the session is the one of the active request.
        Arc.container().requestContext().activate();
        try {
            LocationEntity found = (LocationEntity) JpaOperations.INSTANCE.findById(LocationEntity.class, location.id);
            // A different instance shows the entity was loaded again rather than handed back from
            // the persisting session.
            assertNotSame(location, found);
            assertEquals(location.id, found.id);
        } finally {
            // Terminated in finally so a failed assertion does not leave the request context
            // active for later tests.
            Arc.container().requestContext().terminate();
        }

        DistanceEntity distance = new DistanceEntity();
        distance.id = new DistanceKey(location.id, location.id + 1);
        distance.distance = 1234;
        inTransaction(() -> {
            session.persist(distance);
            return null;
        });
        // A new transaction reads the row back by the composite key; equal key values, not the
        // same key object, must find it.
        DistanceEntity found = inTransaction(
                () -> (DistanceEntity) JpaOperations.INSTANCE.findById(DistanceEntity.class, new DistanceKey(location.id,
                        location.id + 1)));
        assertNotSame(distance, found);
        assertEquals(1234, found.distance);
    }

    @Test
    void aNamedQueryThatNoEntityDeclaresIsRefused() throws Exception {
        PanacheQueryException refused = assertThrows(PanacheQueryException.class,
                () -> inTransaction(() -> JpaOperations.INSTANCE.find(LocationEntity.class, "#LocationEntity.nothing")));
        assertTrue(refused.getMessage().contains("named query 'LocationEntity.nothing'"), refused.getMessage());
    }

    /**
     * Begins, runs the work and commits, returning its result; any Exception from the work or the
     * commit triggers a rollback and is rethrown unchanged, so callers see the original failure.
     */
    private static <T> T inTransaction(Callable<T> work) throws Exception {
        TransactionManager transactionManager = Arc.container().instance(TransactionManager.class).get();
        transactionManager.begin();
        try {
            T result = work.call();
            transactionManager.commit();
            return result;
        } catch (Exception e) {
            transactionManager.rollback();
            throw e;
        }
    }
}
