// Stand-in for Minecraft 1.20.1's RenderType: a named render layer (only the translucent one is asked for).
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType TRANSLUCENT = new RenderType("translucent");

    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    /** translucent(): the layer for see-through blocks and fluids. */
    public static RenderType m_110466_() {
        return TRANSLUCENT;
    }

    @Override
    public String toString() {
        return name;
    }
}
