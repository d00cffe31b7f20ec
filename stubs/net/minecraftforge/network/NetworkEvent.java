// Stand-in for Forge.
package net.minecraftforge.network;

public interface NetworkEvent {
    class Context {
        /**
         * Runs the work at once on the caller's thread; Forge queues it for the main thread.
         */
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean handled) {}
    }
}
