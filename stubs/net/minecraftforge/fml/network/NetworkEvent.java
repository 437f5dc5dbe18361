// Stand-in (stubs/) for Forge's NetworkEvent: the context a packet handler gets.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
		/** The game runs the work on its main thread; the stand-in has only that thread. */
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
