// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
	public abstract int m_214085_(net.minecraft.util.RandomSource random);
}
