/*
 * Declares configuration editing: start, save an entry under a key, delete or read entries by
 * class, and wait for a connection.
 */
package com.sysafen.configurator;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface IConfigurationManagement {
    void start();

    <T> void save(String key, T config);

    <T> void delete(Class<T> clazz, String key);

    <T> T get(Class<T> clazz, String key);

    <T> List<T> list(Class<T> clazz);

    boolean isConnected();

    void awaitConnected() throws InterruptedException;

    /**
     * The timed wait returns a boolean instead of blocking indefinitely.
     */
    boolean awaitConnected(long maxDuration, TimeUnit unit) throws InterruptedException;
}
