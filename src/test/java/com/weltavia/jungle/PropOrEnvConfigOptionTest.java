/*
 * Checks the lookup order: a property wins over the variable, an unset or unparseable property
 * falls through to JUNGLE_PORT, and the default applies when neither source yields a value.
 */
package com.weltavia.jungle;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.primitives.Ints;

import java.util.Optional;
import java.util.function.Function;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// JUNGLE_PORT=8080 is given to the test JVM by the pom.
class PropOrEnvConfigOptionTest {

    private static final Function<String, Optional<Integer>> PORT = text -> Optional.ofNullable(Ints.tryParse(text));

    /**
     * System properties are JVM-wide, so clearing after each test keeps a value set in one test
     * from leaking into the next.
     */
    @AfterEach
    void clearProperty() {
        System.clearProperty("jungle.port");
    }

    @Test
    void propertyWinsOverVariable() {
        System.setProperty("jungle.port", "9090");
        assertEquals(9090, PropOrEnvConfigOption.create("JUNGLE_PORT", "jungle.port", PORT, 1).get());
    }

    @Test
    void unsetOrUnparseablePropertyFallsThroughToVariable() {
        PropOrEnvConfigOption<Integer> option = PropOrEnvConfigOption.create("JUNGLE_PORT", "jungle.port", PORT, 1);
        // The same instance is read twice; the second get sees the new property text because
        // nothing is cached.
        assertEquals(8080, option.get());
        System.setProperty("jungle.port", "not-a-number");
        assertEquals(8080, option.get());
    }

    @Test
    void neitherSetGivesDefault() {
        // Relies on jungle.port being cleared by clearProperty, since the property would otherwise
        // be read first.
        assertEquals(1, PropOrEnvConfigOption.create("JUNGLE_UNSET_PORT", "jungle.port", PORT, 1).get());
    }

}
