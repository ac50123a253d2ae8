/*
 * Reads an option from a system property first and from an environment variable second, passing
 * the raw text of each through one loader. The inherited get calls load on every read unless set
 * was used, and it falls back to the default when both sources come back empty.
 */
package com.weltavia.jungle;

import com.google.common.base.Preconditions;

import java.util.Optional;
import java.util.function.Function;

public class PropOrEnvConfigOptionBase<T> extends LoadingConfigOption<T> implements PropOrEnvConfigOption<T> {

    private final String environmentVariableName;
    private final String systemPropertyName;
    private final Function<String, Optional<T>> loader;

    protected PropOrEnvConfigOptionBase(String environmentVariableName, String systemPropertyName,
            Function<String, Optional<T>> loader, T defaultValue) {
        super(defaultValue);
        // The names and the loader must be non-null, or IllegalArgumentException is thrown; the
        // default may be null.
        Preconditions.checkArgument(environmentVariableName != null, "Null environment variable name");
        Preconditions.checkArgument(systemPropertyName != null, "Null system property name");
        Preconditions.checkArgument(loader != null, "Null loader");
        this.environmentVariableName = environmentVariableName;
        this.systemPropertyName = systemPropertyName;
        this.loader = loader;
    }

    @Override
    public String getEnvironmentVariableName() {
        return this.environmentVariableName;
    }

    @Override
    public String getSystemPropertyName() {
        return this.systemPropertyName;
    }

    @Override
    protected Optional<T> load() {
        // Text the loader cannot parse counts as unset, so an unparseable property falls through.
        return ValueAccess.getProp(this.systemPropertyName).flatMap(this.loader)
                .or(() -> ValueAccess.getEnv(this.environmentVariableName).flatMap(this.loader));
    }

}
