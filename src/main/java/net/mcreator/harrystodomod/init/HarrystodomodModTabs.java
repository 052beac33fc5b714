package net.mcreator.harrystodomod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class HarrystodomodModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "harrystodomod");
	public static final RegistryObject<CreativeModeTab> TODO_ADDON = REGISTRY.register("todo_addon",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.harrystodomod.todo_addon")).m_257737_(() -> new ItemStack(HarrystodomodModItems.BOOGIE_WOOGIE_ITEM.get()))
					.m_257501_((parameters, tabData) -> {
						// Items are added in this order. MARKING_BOOGIE_WOOGIE and ROCK_TEST are
						// registered but not added to this tab.
						tabData.m_246326_(HarrystodomodModItems.SWAP_OTHERS_BOOGIE.get());
						tabData.m_246326_(HarrystodomodModItems.BOOGIE_WOOGIE_ITEM.get());
						tabData.m_246326_(HarrystodomodModItems.POTENTIALTEST.get());
					}).m_257652_());
}
