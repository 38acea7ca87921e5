// Stand-in for Minecraft 1.20.1's CookingBookCategory: a cooking recipe's book tab, found by name.
package net.minecraft.world.item.crafting;

import net.minecraft.util.StringRepresentable;

public enum CookingBookCategory implements StringRepresentable {
    FOOD("food"),
    BLOCKS("blocks"),
    MISC("misc");

    /** CODEC: the lookup by serialized name. */
    public static final StringRepresentable.EnumCodec<CookingBookCategory> f_244271_ = new StringRepresentable.EnumCodec<>(values());

    private final String name;

    CookingBookCategory(String name) {
        this.name = name;
    }

    public String m_7912_() {
        return name;
    }
}
