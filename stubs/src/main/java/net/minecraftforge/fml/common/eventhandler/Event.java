// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.eventhandler.Event: the base of events.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
