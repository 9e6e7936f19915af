// Stand-in for Minecraft 1.20.1's Items (not the real game): the vanilla items the mod hands its mobs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42584_ = register("ender_pearl");
	public static final Item f_42585_ = register("blaze_rod");
	public static final Item f_42717_ = register("crossbow");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
