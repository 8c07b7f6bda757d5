// Stand-in for Forge 43: a plain replacement of the members the mod calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
