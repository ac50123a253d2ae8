/*
 * Checks that an environment-variable option parses its variable through the loader and falls back
 * to the default when the variable is unparseable or unset. It also checks that a value given to
 * set wins, and that a null name or loader throws IllegalArgumentException.
 */
package com.weltavia.jungle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.common.primitives.Ints;

import java.util.Optional;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

// JUNGLE_PORT=8080 and JUNGLE_BAD_PORT=not-a-number are given to the test JVM by the pom.
class EnvConfigOptionTest {

    /**
     * Maps unparseable text to empty, since tryParse returns null for it.
     */
    private static final Function<String, Optional<Integer>> PORT = text -> Optional.ofNullable(Ints.tryParse(text));

    @Test
    void readsVariableThroughLoader() {
        assertEquals(8080, EnvConfigOption.create("JUNGLE_PORT", PORT, 1).get());
    }

    @Test
    void unparseableOrUnsetVariableGivesDefault() {
        // "not-a-number" parses to empty, so the default 1 is returned instead of an exception
        // being thrown.
        assertEquals(1, EnvConfigOption.create("JUNGLE_BAD_PORT", PORT, 1).get());
        assertEquals(1, EnvConfigOption.create("JUNGLE_UNSET_PORT", PORT, 1).get());
    }

    @Test
    void setWinsOverLoadedValue() {
        EnvConfigOption<Integer> option = EnvConfigOption.create("JUNGLE_PORT", PORT, 1);
        // Overrides the 8080 that the variable would otherwise give.
        option.set(9090);
        assertEquals(9090, option.get());
    }

    @Test
    void nullNameOrLoaderThrows() {
        assertThrows(IllegalArgumentException.class, () -> EnvConfigOption.create(null, PORT, 1));
        assertThrows(IllegalArgumentException.class, () -> EnvConfigOption.create("JUNGLE_PORT", null, 1));
    }

}
