/*
 * Keeps configuration objects in memory, grouped by runtime class and then by key, and announces
 * every save or delete as a ConfigurationEvent. A single one-shot latch backs both the initialized
 * and the connected checks, so they always agree; storing works whether or not start() was called.
 */
package com.sysafen.configurator;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.subjects.PublishSubject;

public class Configurator implements IConfiguration, IConfigurationManagement, IConfigurationMonitor {
    private final Map<Class<?>, Map<String, Object>> configs = new ConcurrentHashMap<>();
    private final CountDownLatch latch = new CountDownLatch(1);
    /**
     * PublishSubject delivers only to current subscribers, so listeners must subscribe before the
     * changes they want to see.
     */
    private final PublishSubject<ConfigurationEvent> events = PublishSubject.create();

    public void start() {
        latch.countDown();
    }

    public boolean isInitialized() {
        return latch.getCount() == 0;
    }

    public boolean isConnected() {
        return isInitialized();
    }

    public void awaitInitialized() throws InterruptedException {
        latch.await();
    }

    public boolean awaitInitialized(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return latch.await(timeout, timeUnit);
    }

    public void awaitConnected() throws InterruptedException {
        latch.await();
    }

    public boolean awaitConnected(long maxDuration, TimeUnit unit) throws InterruptedException {
        return latch.await(maxDuration, unit);
    }

    public <T> void save(String key, T config) {
        // Grouped by the object's runtime class, so a saved String is found only through
        // String.class, not through a supertype.
        configs.computeIfAbsent(config.getClass(), c -> new ConcurrentHashMap<>()).put(key, config);
        events.onNext(new ConfigurationEvent(config.getClass(), key, true));
    }

    public <T> void delete(Class<T> clazz, String key) {
        // An unknown class removes from a throwaway map, and the deleted event is emitted either
        // way.
        configs.getOrDefault(clazz, new ConcurrentHashMap<>()).remove(key);
        events.onNext(new ConfigurationEvent(clazz, key, false));
    }

    public <T> T get(Class<T> clazz, String key) {
        return clazz.cast(configs.getOrDefault(clazz, Map.of()).get(key));
    }

    public <T> List<T> list(Class<T> clazz) {
        return configs.getOrDefault(clazz, Map.of()).values().stream().map(clazz::cast).toList();
    }

    public Observable<ConfigurationEvent> listen() {
        return events;
    }
}
