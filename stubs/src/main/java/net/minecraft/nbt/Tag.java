// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.nbt;

public interface Tag {
}
