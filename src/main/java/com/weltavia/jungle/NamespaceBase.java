/*
 * Holds the name given at construction and returns it from getName.
 */
package com.weltavia.jungle;

public abstract class NamespaceBase implements Namespace {

    private final String name;

    protected NamespaceBase(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return this.name;
    }

}
