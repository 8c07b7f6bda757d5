// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.commands;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;

/** Runs the two commands the mod sends: "data merge block x y z {Key:"value"}" and "spawn". */
public class Commands {
	private static final Pattern MERGE = Pattern.compile("data merge block (\\S+) (\\S+) (\\S+) \\{(.*)}");
	private static final Pattern ENTRY = Pattern.compile("(\\w+):\"([^\"]*)\"");

	/**
	 * Only the two forms in the class comment run here, and any other command does nothing and
	 * returns 0, where the game parses every registered command.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		Matcher m = MERGE.matcher(command.startsWith("/") ? command.substring(1) : command);
		if (m.matches()) {
			BlockPos pos = new BlockPos(coord(m.group(1), source.m_81371_().f_82479_), coord(m.group(2), source.m_81371_().f_82480_),
					coord(m.group(3), source.m_81371_().f_82481_));
			BlockEntity be = source.m_81372_() == null ? null : source.m_81372_().m_7702_(pos);
			if (be == null)
				return 0;
			CompoundTag tag = be.m_187480_();
			Matcher e = ENTRY.matcher(m.group(4));
			while (e.find())
				tag.m_128359_(e.group(1), e.group(2));
			be.m_142466_(tag);
			return 1;
		}
		Entity entity = source.m_81373_();
		if (command.equals("spawn") && entity != null && source.m_81372_() != null) {
			BlockPos spawn = entity.f_19853_ instanceof net.minecraft.server.level.ServerLevel level ? level.m_220360_() : source.m_81372_().m_220360_();
			entity.m_6021_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5);
			return 1;
		}
		return 0;
	}

	private static double coord(String s, double origin) {
		return s.startsWith("~") ? origin + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0) : Double.parseDouble(s);
	}
}
