/*
 * Checked exception type with no fields or constructors of its own.
 */
package com.sysafen.configurator;

public class ConnectionLossException extends Exception {
}
