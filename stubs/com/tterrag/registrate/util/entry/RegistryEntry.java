// Stand-in for Registrate.
package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;

/**
 * Holds a fixed value, whereas Registrate's entry resolves from the registry when asked.
 */
public class RegistryEntry<T> implements Supplier<T> {
    private final T value;

    public RegistryEntry(T value) { this.value = value; }
    @Override public T get() { return value; }
}
