package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

public class GeneratedMain {

    public static void main(String[] args) {
        // JBoss LogManager must be the JUL manager before anything logs.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Quarkus.run(args);
    }
}
