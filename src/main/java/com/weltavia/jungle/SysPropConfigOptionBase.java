/*
 * Binds a typed option to one system property; load() fetches the property's raw string through
 * ValueAccess and passes it to the loader to parse.
 */
package com.weltavia.jungle;

import com.google.common.base.Preconditions;

import java.util.Optional;
import java.util.function.Function;

public class SysPropConfigOptionBase<T> extends LoadingConfigOption<T> implements SysPropConfigOption<T> {

    private final String systemPropertyName;
    private final Function<String, Optional<T>> loader;

    protected SysPropConfigOptionBase(String systemPropertyName,
            Function<String, Optional<T>> loader, T defaultValue) {
        super(defaultValue);

        // A null name or loader throws IllegalArgumentException here, not later in load().
        Preconditions.checkArgument(systemPropertyName != null, "Null name");
        Preconditions.checkArgument(loader != null, "Null loader");
        this.systemPropertyName = systemPropertyName;
        this.loader = loader;
    }

    @Override
    public String getSystemPropertyName() {
        return this.systemPropertyName;
    }

    @Override
    protected Optional<T> load() {
        // Empty when the lookup or the loader returns empty.
        return ValueAccess.getProp(this.systemPropertyName).flatMap(this.loader);
    }

}
