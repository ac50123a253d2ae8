package com.weltavia.jungle;

/**
 * Represents a raw configuration option, with very little magic.
 *
 * @param <T> the value type
 */
public interface ConfigOption<T> {

    /**
     * The default value for when no other value can be sourced.
     *
     * @return the default value
     */
    T getDefault();

    /**
     * Gets the value.
     *
     * @return the value
     */
    T get();

    /**
     * Sets the value.
     *
     * @param value the value to set
     */
    void set(T value);

}
