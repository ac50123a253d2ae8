package com.weltavia.jungle;

import java.util.Optional;
import java.util.function.Function;

public interface SysPropConfigOption<T> extends ConfigOption<T> {

    /**
     * The property name is used exactly as given; no namespace prefix is added here.
     */
    public static <T> SysPropConfigOption<T> create(String name, Function<String, Optional<T>> loader, T defaultValue) {
        return new SysPropConfigOptionBase<>(name, loader, defaultValue);
    }

    /**
     * The name of the system property to query for this option's value.
     *
     * @return the system property name
     */
    String getSystemPropertyName();

}
