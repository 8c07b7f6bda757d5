// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

public class Shapes {
	public static VoxelShape m_83144_() {
		return m_83048_(0, 0, 0, 1, 1, 1);
	}

	public static VoxelShape m_83048_(double x0, double y0, double z0, double x1, double y1, double z1) {
		return new VoxelShape(List.of(new double[]{x0, y0, z0, x1, y1, z1}));
	}

	/**
	 * Concatenates box lists; Minecraft computes a merged union shape.
	 */
	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		List<double[]> all = new ArrayList<>(first.boxes);
		for (VoxelShape s : others)
			all.addAll(s.boxes);
		return new VoxelShape(all);
	}
}
