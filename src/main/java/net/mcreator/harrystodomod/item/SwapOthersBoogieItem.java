/*
 * Uncommon item whose use spins the swap wheel through BoogieWheelProcedure whatever skill is
 * selected. The wheel does nothing until both targets are marked.
 */
package net.mcreator.harrystodomod.item;

import net.mcreator.harrystodomod.procedures.BoogieWheelProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SwapOthersBoogieItem extends Item {
	public SwapOthersBoogieItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		BoogieWheelProcedure.execute(world, entity);
		return super.m_7203_(world, entity, hand);
	}
}
