// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.player.*;
import net.minecraft.world.item.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public final GameRenderer f_91063_ = new GameRenderer();
    public static Minecraft m_91087_() { return INSTANCE; }
    public static class GameRenderer {
        public ItemStack shown;
        public void m_109113_(ItemStack stack) { shown = stack; }
    }
}
