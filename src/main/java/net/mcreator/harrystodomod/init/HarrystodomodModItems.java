/*
 * Deferred item register for the harrystodomod namespace. Each entry pairs a registry name with a
 * supplier, so no item object is built until Forge runs item registration for this register. The
 * RegistryObject fields are the handles that other code, such as the creative tab, reads with
 * get(), and that call only succeeds once registration has taken place.
 */
package net.mcreator.harrystodomod.init;

import net.mcreator.harrystodomod.item.BoogieWoogieItemItem;
import net.mcreator.harrystodomod.item.MarkingBoogieWoogieItem;
import net.mcreator.harrystodomod.item.PotentialtestItem;
import net.mcreator.harrystodomod.item.RockTestItem;
import net.mcreator.harrystodomod.item.SwapOthersBoogieItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HarrystodomodModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "harrystodomod");
	public static final RegistryObject<Item> MARKING_BOOGIE_WOOGIE = REGISTRY.register("marking_boogie_woogie", () -> new MarkingBoogieWoogieItem());
	public static final RegistryObject<Item> SWAP_OTHERS_BOOGIE = REGISTRY.register("swap_others_boogie", () -> new SwapOthersBoogieItem());
	public static final RegistryObject<Item> ROCK_TEST = REGISTRY.register("rock_test", () -> new RockTestItem());
	public static final RegistryObject<Item> BOOGIE_WOOGIE_ITEM = REGISTRY.register("boogie_woogie_item", () -> new BoogieWoogieItemItem());
	public static final RegistryObject<Item> POTENTIALTEST = REGISTRY.register("potentialtest", () -> new PotentialtestItem());
}
