// Stand-in for Forge 47's FMLClientSetupEvent: posted on each mod bus after common setup, on a client only.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
