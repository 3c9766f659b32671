// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

/**
 * Accepts nulls and can grow, whereas Minecraft's sized list rejects both.
 */
public class NonNullList<E> extends ArrayList<E> {
    private final E defaultValue;

    private NonNullList(int size, E defaultValue) {
        super(Collections.nCopies(size, defaultValue));
        this.defaultValue = defaultValue;
    }

    public static <E> NonNullList<E> m_122780_(int size, E defaultValue) { return new NonNullList<>(size, defaultValue); }
    @Override public void clear() { Collections.fill(this, defaultValue); }
}
