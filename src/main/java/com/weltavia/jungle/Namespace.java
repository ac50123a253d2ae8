/*
 * Contract for a named scope that yields nested scopes and creates typed options within it.
 */
package com.weltavia.jungle;

import java.util.Optional;
import java.util.function.Function;

public interface Namespace {

    String getName();

    Namespace subspace(String name);

    <T> ConfigOption<T> create(String name, Function<String, Optional<T>> loader, T defaultValue);

}
