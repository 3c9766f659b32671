// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

public class Item {
    // The item registry, by id.
    public static final Map<String, Item> REGISTRY = new HashMap<>();

    public Item(Properties properties) {}
    public int m_41459_() { return 64; }

    public static class Properties {
    }
}
