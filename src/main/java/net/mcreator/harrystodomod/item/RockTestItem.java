/*
 * Defines an item whose properties pass 64 to m_41487_ and Rarity.UNCOMMON to m_41497_.
 */
package net.mcreator.harrystodomod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RockTestItem extends Item {
	public RockTestItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
