/*
 * Binds a typed option to one environment variable; load() fetches the variable's raw string
 * through ValueAccess and passes it to the loader to parse.
 */
package com.weltavia.jungle;

import com.google.common.base.Preconditions;

import java.util.Optional;
import java.util.function.Function;

public class EnvConfigOptionBase<T> extends LoadingConfigOption<T> implements EnvConfigOption<T> {

    private final String environmentVariableName;
    private final Function<String, Optional<T>> loader;

    protected EnvConfigOptionBase(String environmentVariableName,
            Function<String, Optional<T>> loader, T defaultValue) {
        super(defaultValue);

        // A null name or loader throws IllegalArgumentException here, not later in load().
        Preconditions.checkArgument(environmentVariableName != null, "Null name");
        Preconditions.checkArgument(loader != null, "Null loader");
        this.environmentVariableName = environmentVariableName;
        this.loader = loader;
    }

    @Override
    public String getEnvironmentVariableName() {
        return this.environmentVariableName;
    }

    @Override
    protected Optional<T> load() {
        // Empty when the lookup is empty or the loader returns empty.
        return ValueAccess.getEnv(this.environmentVariableName).flatMap(this.loader);
    }

}
