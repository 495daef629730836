/*
 * Declares a startable source of ConfigurationEvent values with initialization and connection
 * checks.
 */
package com.sysafen.configurator;

import rx.Observable;

public interface IConfigurationMonitor {
    void start() throws ConnectionLossException;

    boolean isInitialized();

    boolean isConnected();

    Observable<ConfigurationEvent> listen();
}
