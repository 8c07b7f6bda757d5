// Stand-in for Forge 43: a plain replacement of the members the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
