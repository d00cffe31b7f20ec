// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends Entity {
    public final List<String> chat = new ArrayList<>();
    private final Inventory inventory = new Inventory();
    private final String name;
    public Player(Level level, String name) {
        super(level);
        this.name = name;
    }
    public Inventory m_150109_() { return inventory; }
    public Component m_7755_() { return new Component(name); }
    /**
     * Only records the text in chat; actionBar is ignored.
     */
    public void m_5661_(Component message, boolean actionBar) { chat.add(message.getString()); }
    public static class Inventory {
        public final List<ItemStack> f_35974_ = new ArrayList<>();
    }
}
