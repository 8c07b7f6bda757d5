// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
	public final BlockStateProvider f_68190_;
	public final TrunkPlacer f_68191_;
	public final BlockStateProvider f_161212_;
	public final FoliagePlacer f_68183_;
	public final List<TreeDecorator> f_68184_;

	TreeConfiguration(TreeConfigurationBuilder b) {
		this.f_68190_ = b.trunk;
		this.f_68191_ = b.trunkPlacer;
		this.f_161212_ = b.foliage;
		this.f_68183_ = b.foliagePlacer;
		this.f_68184_ = b.decorators;
	}

	public static class TreeConfigurationBuilder {
		private final BlockStateProvider trunk, foliage;
		private final TrunkPlacer trunkPlacer;
		private final FoliagePlacer foliagePlacer;
		private List<TreeDecorator> decorators = List.of();

		/**
		 * The minimum size is dropped here; Minecraft's builder keeps it in the configuration,
		 * along with a dirt provider and flags missing here.
		 */
		public TreeConfigurationBuilder(BlockStateProvider trunk, TrunkPlacer trunkPlacer, BlockStateProvider foliage, FoliagePlacer foliagePlacer,
				FeatureSize minimumSize) {
			this.trunk = trunk;
			this.trunkPlacer = trunkPlacer;
			this.foliage = foliage;
			this.foliagePlacer = foliagePlacer;
		}

		public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public TreeConfiguration m_68251_() {
			return new TreeConfiguration(this);
		}
	}
}
