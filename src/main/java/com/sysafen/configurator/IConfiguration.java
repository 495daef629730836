/*
 * Declares read access to configuration: start it, wait until initialized, fetch entries by class
 * and key or list them by class, and subscribe to ConfigurationEvent values.
 */
package com.sysafen.configurator;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public interface IConfiguration {
    void start() throws ConnectionLossException;

    boolean isInitialized();

    void awaitInitialized() throws InterruptedException;

    /**
     * The timed wait returns a boolean instead of blocking indefinitely.
     */
    boolean awaitInitialized(long timeout, TimeUnit timeUnit) throws InterruptedException;

    boolean isConnected();

    <T> T get(Class<T> clazz, String key);

    <T> List<T> list(Class<T> clazz);

    Observable<ConfigurationEvent> listen();
}
