/*
 * Checks that a system-property option reads the property live on each get, returns the default
 * for unparseable text, and throws IllegalArgumentException for a null name or loader.
 */
package com.weltavia.jungle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.common.primitives.Ints;

import java.util.Optional;
import java.util.function.Function;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SysPropConfigOptionTest {

    private static final Function<String, Optional<Integer>> PORT = text -> Optional.ofNullable(Ints.tryParse(text));

    @AfterEach
    void clearProperty() {
        System.clearProperty("jungle.port");
    }

    @Test
    void readsPropertySetAtRunTime() {
        // Before the property exists get returns 1; after setProperty the same instance returns
        // 8080, showing each call reads the property again.
        SysPropConfigOption<Integer> option = SysPropConfigOption.create("jungle.port", PORT, 1);
        assertEquals(1, option.get());
        System.setProperty("jungle.port", "8080");
        assertEquals(8080, option.get());
    }

    @Test
    void unparseablePropertyGivesDefault() {
        // Set before the option is created, yet get still yields 1 because the loader returns
        // empty.
        System.setProperty("jungle.port", "not-a-number");
        assertEquals(1, SysPropConfigOption.create("jungle.port", PORT, 1).get());
    }

    @Test
    void nullNameOrLoaderThrows() {
        // Each argument is checked separately, so each call alone must throw.
        assertThrows(IllegalArgumentException.class, () -> SysPropConfigOption.create(null, PORT, 1));
        assertThrows(IllegalArgumentException.class, () -> SysPropConfigOption.create("jungle.port", null, 1));
    }

}
