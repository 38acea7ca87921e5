// Stand-in for Forge 47's FMLCommonSetupEvent: posted on each mod bus after the registry events.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
