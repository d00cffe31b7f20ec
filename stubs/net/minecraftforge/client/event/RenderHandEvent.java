// Stand-in for Forge's RenderHandEvent: cancelled, the hand is not drawn.
package net.minecraftforge.client.event;

public class RenderHandEvent extends net.minecraftforge.eventbus.api.Event {
    public Object getPoseStack() { return null; }
    public Object getMultiBufferSource() { return null; }
    public int getPackedLight() { return 0; }
}
