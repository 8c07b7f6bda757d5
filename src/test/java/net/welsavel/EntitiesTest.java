/*
 * Drives the mod's entities through a fresh Game per test, acting on items, entities and client
 * renderers, then checking counts, positions, recorded sounds and particles, and tick-by-tick
 * timing. The crystal test finds the newest entity by taking the last one the level iterates. The
 * slime and snail tests count ticks exactly, so adding or moving a game.tick call shifts every
 * later assertion.
 */
package net.welsavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsavel.client.model.Modelslime;
import net.welsavel.client.renderer.PinkSlimeRenderer;
import net.welsavel.entity.BasaltSnailEntity;
import net.welsavel.entity.PinkSlimeEntity;
import net.welsavel.init.WelsavelModBiomes;
import net.welsavel.init.WelsavelModEntities;
import net.welsavel.init.WelsavelModItems;

class EntitiesTest {
	@Test
	void crystalPlacesACrystalEntityThatBreaksIntoACrystalItem() {
		Game game = new Game();
		ItemStack crystals = new ItemStack(WelsavelModItems.MELTDREAM_CRYSTAL_0.get(), 2);
		game.hold(crystals);
		// Uses the crystal on the top face of the block at (2, 64, 2); Game.hit aims at y 65,
		// which is where the placed entity is expected.
		crystals.m_41661_(new UseOnContext(game.player, InteractionHand.MAIN_HAND, Game.hit(new BlockPos(2, 64, 2))));
		assertEquals(1, crystals.m_41613_());
		// Walks every overworld entity and keeps the last, relying on the newest spawn coming last
		// in iteration; it is called again after ticking to find the dropped item.
		Supplier<Entity> last = () -> {
			Entity l = null;
			for (Entity e : game.overworld.m_8583_())
				l = e;
			return l;
		};
		Entity crystal = last.get();
		assertEquals(WelsavelModEntities.MELTDREAM_CRYSTAL_BLOCK.get(), crystal.m_6095_());
		assertEquals(65, crystal.m_20186_());
		game.player.m_36157_(crystal, InteractionHand.MAIN_HAND);
		assertTrue(crystal.m_213877_());
		assertEquals(new ResourceLocation("block.amethyst_block.break"), game.overworld.sounds.get(0).sound().m_11660_());
		// Three particle records must already exist right after the break, before any tick.
		assertEquals(3, game.overworld.particles.size());
		// The item entity must not appear within two ticks but must appear on the third, which
		// pins the drop delay exactly.
		game.tick(2);
		assertFalse(last.get() instanceof ItemEntity);
		game.tick(1);
		assertEquals(WelsavelModItems.MELTDREAM_CRYSTAL_0.get(), ((ItemEntity) last.get()).m_32055_().m_41720_());
	}

	@Test
	void pinkSlimeHopsNowAndThenAndShakesOnceDead() throws Exception {
		Game game = new Game();
		PinkSlimeEntity slime = WelsavelModEntities.PINK_SLIME.get().m_20615_(game.overworld);
		game.overworld.m_7967_(slime);
		int hops = 0;
		// A hop is counted when vertical velocity is exactly 0.3 on a tick. Over 1500 ticks a
		// random hop rate lands well inside the 60 to 140 band.
		for (int i = 0; i < 1500; i++) {
			game.tick(1);
			if (slime.m_20184_().f_82480_ == 0.3)
				hops++;
		}
		assertTrue(hops > 60 && hops < 140, "" + hops);
		PinkSlimeRenderer renderer = (PinkSlimeRenderer) Minecraft.m_91087_().m_91290_().m_114382_(slime);
		// Reflection opens the renderer's protected method that takes the slime. It must return
		// false while the slime lives and true once 100 damage has been dealt.
		Method shaking = PinkSlimeRenderer.class.getDeclaredMethod("m_5933_", PinkSlimeEntity.class);
		shaking.setAccessible(true);
		assertEquals(false, shaking.invoke(renderer, slime));
		slime.m_6469_(DamageSource.f_19318_, 100);
		assertEquals(true, shaking.invoke(renderer, slime));
	}

	@Test
	void hurtSnailGoesInShellAndHardensFiveTicksLater() {
		Game game = new Game();
		BasaltSnailEntity snail = WelsavelModEntities.BASALT_SNAIL.get().m_20615_(game.overworld);
		game.overworld.m_7967_(snail);
		// One point of damage switches the animation name at once, with no tick in between.
		snail.m_6469_(DamageSource.f_19318_, 1);
		assertEquals("inshell", snail.animationprocedure);
		// Effects are still absent after four ticks and present after the fifth, so the hardening
		// delay is exactly five ticks.
		game.tick(4);
		assertTrue(snail.m_21220_().isEmpty());
		game.tick(1);
		MobEffectInstance resistance = snail.m_21124_(MobEffects.f_19606_), slowness = snail.m_21124_(MobEffects.f_19597_);
		assertEquals(3, resistance.m_19564_());
		// Right after being applied, both effects must have 170 ticks left, with amplifiers 3 and
		// 4.
		assertEquals(170, resistance.m_19557_());
		assertEquals(4, slowness.m_19564_());
		assertEquals(170, slowness.m_19557_());
	}

	@Test
	void pinkChickenLivesAndSpawnsInTheFirstBiome() {
		Game game = new Game();
		// A freshly built pink chicken must report max health 4. Spawning is checked by matching
		// the entity type among the first biome's CREATURE spawners.
		assertEquals(4, WelsavelModEntities.PINK_CHICKEN.get().m_20615_(game.overworld).m_21233_());
		assertTrue(WelsavelModBiomes.BIOME_DYEDREAM_0.get().m_47518_().m_151798_(MobCategory.CREATURE).stream()
				.anyMatch(d -> d.f_48404_ == WelsavelModEntities.PINK_CHICKEN.get()));
	}

	@Test
	void clientBuildsEachRendererAndParticle() {
		Game game = new Game();
		Minecraft mc = Minecraft.m_91087_();
		// Every entity type in the welsavel namespace must get a non-null renderer from the
		// client's dispatcher; the type's name is the failure message.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES)
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("welsavel"))
				assertNotNull(mc.m_91290_().m_114382_(type.m_20615_(game.overworld)), type.toString());
		assertInstanceOf(Modelslime.class, ((PinkSlimeRenderer) mc.m_91290_().m_114382_(WelsavelModEntities.PINK_SLIME.get().m_20615_(game.overworld))).m_7200_());
		// Each welsavel particle type is cast to SimpleParticleType and created at the origin with
		// zero speed, so a type of any other class fails here with ClassCastException.
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES)
			if (ForgeRegistries.PARTICLE_TYPES.getKey(type).m_135827_().equals("welsavel"))
				assertNotNull(mc.f_91061_.m_107370_((SimpleParticleType) type, 0, 0, 0, 0, 0, 0), type.toString());
	}
}
