// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

public interface BlockBehaviour {
    class Properties {
        /**
         * Ignores the material, which Minecraft's properties keep.
         */
        public static Properties m_60939_(net.minecraft.world.level.material.Material material) { return new Properties(); }
    }
}
