// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.item;

public interface TooltipFlag {
	boolean m_7050_();
}
