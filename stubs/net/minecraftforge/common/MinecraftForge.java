// Stand-in for Forge's game bus holder.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.*;

public interface MinecraftForge {
    IEventBus EVENT_BUS = new IEventBus();
}
