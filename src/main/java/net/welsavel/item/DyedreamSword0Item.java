/*
 * Defines a SwordItem with a fixed anonymous Tier that hands two item hooks to separate procedures
 * and adds fixed lines of text to the item's hover text. In each hook the inherited logic runs
 * first, the procedure follows, and the inherited result is returned as is, so the procedures
 * cannot change the returned value. A sword built this way gets an attack damage modifier of 3 and
 * an attack speed modifier of -2.4.
 */
package net.welsavel.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.welsavel.init.WelsavelModItems;
import net.welsavel.init.WelsavelModTabs;
import net.welsavel.procedures.DyedreamSwordPr0Procedure;
import net.welsavel.procedures.DyedreamSwordPr1Procedure;

public class DyedreamSword0Item extends SwordItem {
	public DyedreamSword0Item() {
		// Compared with the pickaxe and shovel Tiers, m_6624_ returns 1 instead of 11 and m_6604_
		// returns 1 instead of 5.
		super(new Tier() {
			public int m_6609_() {
				return 1314;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(WelsavelModItems.DYEDREAM_INGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets the first LivingEntity (entity), not sourceentity: its f_19853_, its
		// three coordinates and the stack.
		DyedreamSwordPr0Procedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack passed on is the one inside the inherited result ar, not a separate lookup of
		// the hand.
		DyedreamSwordPr1Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The lines are fixed literals with § formatting codes; the cooldown figures they mention
		// are plain text that no shown code reads.
		list.add(Component.m_237113_("镶嵌：§d融梦水晶碎片"));
		list.add(Component.m_237113_("战技：§b凌空斩"));
		list.add(Component.m_237113_("§7▪ §9斩击并将敌人向上击飞"));
		list.add(Component.m_237113_("§7▪ §9冷却时间：5秒"));
		list.add(Component.m_237113_("§7▪ §9拥有染梦守护效果时 冷却时间缩短为1秒"));
		list.add(Component.m_237113_("右键以强化下次攻击为特殊攻击"));
	}
}
