/*
 * Plain uncommon item that has no behaviour beyond its properties.
 */
package net.mcreator.harrystodomod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PotentialtestItem extends Item {
	public PotentialtestItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
