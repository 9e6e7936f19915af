/*
 * Declares the mod's four items in a DeferredRegister under the herobrine_oneshot namespace. Each
 * supplier builds its item only when that register is processed, and the RegistryObject fields
 * serve later lookups through get().
 */
package net.mcreator.herobrineoneshot.init;

import net.mcreator.herobrineoneshot.item.DefileddiscItem;
import net.mcreator.herobrineoneshot.item.GamebreakerItem;
import net.mcreator.herobrineoneshot.item.ProjectileModel1Item;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HerobrineOneshotModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "herobrine_oneshot");
	/**
	 * The entity type is passed as its RegistryObject rather than resolved here, so the egg does
	 * not read the entity value while it is being built; both colour arguments are -1.
	 */
	public static final RegistryObject<Item> VESSEL_SPAWN_EGG = REGISTRY.register("vessel_spawn_egg", () -> new ForgeSpawnEggItem(HerobrineOneshotModEntities.VESSEL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PROJECTILE_MODEL_1 = REGISTRY.register("projectile_model_1", () -> new ProjectileModel1Item());
	public static final RegistryObject<Item> GAMEBREAKER = REGISTRY.register("gamebreaker", () -> new GamebreakerItem());
	public static final RegistryObject<Item> DEFILEDDISC = REGISTRY.register("defileddisc", () -> new DefileddiscItem());
}
