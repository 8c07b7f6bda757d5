/*
 * Declares a Forge config spec with two boolean options, each in its own section, assembled once
 * in the static initializer. Other code reads the settings through the ANNOUNCEMENT and EXPUP_BUFF
 * handles.
 */
package net.welsavel.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class WelsavelConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ANNOUNCEMENT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> EXPUP_BUFF;

	static {
		BUILDER.push("General");
		ANNOUNCEMENT = BUILDER.comment("Whether to enable module bulletins？ Default:true").define("announcement open",
				true);
		// Popping closes "General" so the next push opens a sibling section instead of nesting
		// inside it.
		BUILDER.pop();
		BUILDER.push("Compatibility");
		EXPUP_BUFF = BUILDER.comment(
				"Turn off the delay function of the experience boost buff, which may normally be used for compatibility with other mods to prevent the possibility of infinite brush experience.")
				.define("ExpupBuff  Time delay", true);
		BUILDER.pop();
		// Build runs last, after every define and pop, so SPEC contains both values.
		SPEC = BUILDER.build();
	}
}
