/*
 * Combines the environment-variable and system-property option views, taking a separate name for
 * each; create delegates to PropOrEnvConfigOptionBase.
 */
package com.weltavia.jungle;

import java.util.Optional;
import java.util.function.Function;

public interface PropOrEnvConfigOption<T> extends EnvConfigOption<T>, SysPropConfigOption<T> {

    public static <T> PropOrEnvConfigOption<T> create(String envName, String sysName, Function<String, Optional<T>> loader, T defaultValue) {
        return new PropOrEnvConfigOptionBase<>(envName, sysName, loader, defaultValue);
    }

}
