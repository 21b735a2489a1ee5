// Stand-in for Forge 47: enqueued work waits until the loader runs it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private static final Queue<Runnable> workQueue = new ArrayDeque<>();

	public void enqueueWork(Runnable work) { workQueue.add(work); }

	public static void runEnqueuedWork() {
		while (!workQueue.isEmpty())
			workQueue.poll().run();
	}
}
