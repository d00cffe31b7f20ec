// Stand-in for the client's player.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class LocalPlayer extends Player {
    public LocalPlayer(String name) { super(new Level(true), name); }
}
