package com.weltavia.jungle;

import java.util.Optional;
import java.util.function.Function;

public interface EnvConfigOption<T> extends ConfigOption<T> {

    /**
     * The name is used exactly as given; no namespace prefix is added here.
     */
    public static <T> EnvConfigOption<T> create(String name, Function<String, Optional<T>> loader, T defaultValue) {
        return new EnvConfigOptionBase<>(name, loader, defaultValue);
    }

    /**
     * The name of the environment variable to query for this option's value.
     *
     * @return the environment variable name
     */
    String getEnvironmentVariableName();

}
