package com.weltavia.jungle;

import java.util.Optional;

/**
 * Reads the raw text of environment variables and system properties.
 */
final class ValueAccess {

    static Optional<String> getEnv(String name) {
        return Optional.ofNullable(System.getenv(name));
    }

    static Optional<String> getProp(String name) {
        return Optional.ofNullable(System.getProperty(name));
    }

}
