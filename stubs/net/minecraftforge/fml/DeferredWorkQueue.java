// Stand-in of Forge.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	static final List<Runnable> QUEUE = new ArrayList<>();

	/**
	 * Returns nothing; Forge's gives a CompletableFuture.
	 */
	public static void runLater(Runnable work) {
		QUEUE.add(work);
	}
}
