// Stand-in for Forge 47's class of this name, not the real event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
