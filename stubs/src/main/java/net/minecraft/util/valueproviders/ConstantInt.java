// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.util.valueproviders;

public class ConstantInt extends IntProvider {
	private final int value;

	private ConstantInt(int value) {
		this.value = value;
	}

	public static ConstantInt m_146483_(int value) {
		return new ConstantInt(value);
	}

	@Override
	public int m_214085_(net.minecraft.util.RandomSource random) {
		return value;
	}
}
