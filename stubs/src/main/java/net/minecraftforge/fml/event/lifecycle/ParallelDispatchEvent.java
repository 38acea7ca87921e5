// Stand-in for Forge 47's ParallelDispatchEvent: a setup event whose enqueued work the host runs at once on its one thread.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    public void enqueueWork(Runnable work) {
        work.run();
    }
}
