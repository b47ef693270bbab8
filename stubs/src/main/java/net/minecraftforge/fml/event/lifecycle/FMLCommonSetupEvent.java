// Stand-in: not Forge's own code.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final Executor mainThread;

	public FMLCommonSetupEvent(Executor mainThread) {
		this.mainThread = mainThread;
	}

	/**
	 * Runs the work on the executor at once; Forge holds it until the setup event ends.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		return CompletableFuture.runAsync(work, mainThread);
	}
}
