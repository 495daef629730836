/*
 * Change notice carrying a configuration's class, key and saved-versus-deleted flag.
 */
package com.sysafen.configurator;

public record ConfigurationEvent(Class<?> clazz, String key, boolean saved) {
}
