/*
 * Builds environment-variable option names by joining namespace names with underscores; nested
 * subspaces and created options both extend the current name the same way.
 */
package com.weltavia.jungle;

import java.util.Optional;
import java.util.function.Function;

public class EnvNamespace extends NamespaceBase {

    public static EnvNamespace create(String name) {
        return new EnvNamespace(name);
    }

    protected EnvNamespace(String name) {
        super(name);
    }

    @Override
    public EnvNamespace subspace(String name) {
        return new EnvNamespace(this.subName(name));
    }

    /**
     * For example, namespace "APP" with name "PORT" gives "APP_PORT".
     */
    private String subName(String name) {
        return this.getName() + '_' + name;
    }

    @Override
    public <T> EnvConfigOption<T> create(String name, Function<String, Optional<T>> loader, T defaultValue) {
        return EnvConfigOption.create(this.subName(name), loader, defaultValue);
    }

}
