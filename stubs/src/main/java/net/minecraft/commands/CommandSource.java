// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
