// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final EquipmentSlot slot;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties.m_41499_(material.m_7366_(slot)));
		this.material = material;
		this.slot = slot;
	}

	@Override
	public boolean m_6832_(ItemStack stack, ItemStack repair) {
		return material.m_6230_().test(repair);
	}
}
