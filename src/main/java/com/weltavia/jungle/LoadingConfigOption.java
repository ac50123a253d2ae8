/*
 * Keeps a default and an optional override. get returns the override once set has been called;
 * otherwise it asks the subclass's load and uses the default when load is empty.
 */
package com.weltavia.jungle;

import java.util.Optional;

/**
 * Loads its value on each {@link #get()} unless one was given to {@link #set(Object)}.
 */
public abstract class LoadingConfigOption<T> implements ConfigOption<T> {

    private final T defaultValue;
    /**
     * A separate flag means set(null) still counts as an override.
     */
    private boolean valueSet;
    private T value;

    protected LoadingConfigOption(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    protected abstract Optional<T> load();

    @Override
    public T getDefault() {
        return this.defaultValue;
    }

    @Override
    public T get() {
        if (this.valueSet) {
            return this.value;
        }
        // Nothing is cached, so every call re-reads the source.
        return this.load().orElse(this.defaultValue);
    }

    @Override
    public void set(T value) {
        this.value = value;
        this.valueSet = true;
    }

}
