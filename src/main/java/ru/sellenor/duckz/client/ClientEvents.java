/*
 * Hides the first-person hand on the client for a short time. playCustomTotemAnimation records a
 * start time and raises a shared static flag, and onRenderHand cancels every hand render for the
 * next 800 ms, then clears the flag.
 */
package ru.sellenor.duckz.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "duckz", value = Dist.CLIENT)
public class ClientEvents {

    /**
     * Set by playCustomTotemAnimation; while true, onRenderHand hides the hand.
     */
    private static boolean isPlayingCustomAnimation = false;
    private static long animationStartTime = 0;

    public static void playCustomTotemAnimation() {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        if (player != null) {
            isPlayingCustomAnimation = true;
            // Set only when a local player exists; otherwise the call does nothing.
            animationStartTime = System.currentTimeMillis();
        }
    }

    @SuppressWarnings("removal")
    @SubscribeEvent
    public static void onRenderHand(RenderHandEvent event) {
        if (isPlayingCustomAnimation) {
            Minecraft mc = Minecraft.m_91087_();
            LocalPlayer player = mc.f_91074_;
            // Returns without clearing the flag, so hiding resumes once a player exists and still
            // ends at the same deadline.
            if (player == null) return;

            long currentTime = System.currentTimeMillis();
            // For example, 400 ms after the start progress is 0.5 and the hand stays hidden; at
            // 800 ms progress reaches 1, the flag is cleared and this frame's hand renders
            // normally.
            float progress = (currentTime - animationStartTime) / 800f;
            if (progress >= 1) {
                isPlayingCustomAnimation = false;
                return;
            }

            event.setCanceled(true);
        }
    }
}
