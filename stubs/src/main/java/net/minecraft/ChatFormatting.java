// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft;

public enum ChatFormatting {
	GREEN('a'), YELLOW('e'), WHITE('f'), GRAY('7');

	private final char code;

	ChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
