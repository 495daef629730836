/*
 * Checks that saves and deletes update the listing and that each change emits one event.
 */
package com.sysafen.configurator;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class ConfiguratorTest {
    @Test
    public void savesAndDeletes() {
        var configurator = new Configurator();
        // Subscribes before any change, since the subject does not replay earlier events.
        var events = configurator.listen().test();
        configurator.start();
        assertTrue(configurator.isConnected());
        configurator.save("a", "x");
        configurator.save("b", "y");
        configurator.delete(String.class, "a");
        assertEquals(List.of("y"), configurator.list(String.class));
        // Two saves plus one delete.
        events.assertValueCount(3);
    }
}
