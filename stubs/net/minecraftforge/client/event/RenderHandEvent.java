// Stand-in for Forge.
package net.minecraftforge.client.event;

public class RenderHandEvent extends net.minecraftforge.eventbus.api.Event {
    public Object getPoseStack() { return null; }
    public Object getMultiBufferSource() { return null; }
    public int getPackedLight() { return 0; }
}
