package net.welsavel.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.welsavel.init.WelsavelModFluids;
import net.welsavel.init.WelsavelModTabs;

/**
 * Defines a BucketItem that holds WelsavelModFluids.MELTDREAM_LIQUID, built with Items.f_42446_
 * passed to m_41495_, the value 1, Rarity.COMMON and TAB_PASTER_TAB_0.
 */
public class MeltdreamLiquidItem extends BucketItem {
	public MeltdreamLiquidItem() {
		super(WelsavelModFluids.MELTDREAM_LIQUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0));
	}
}
