/*
 * Gives the loader its entry point for the mod id herobrine_oneshot: the constructor takes the mod
 * event bus and hands it to the four deferred registers for items, entity types, mob effects and
 * tabs, so their entries are created when that bus later posts its registry events.
 */
package net.mcreator.herobrineoneshot;

import net.mcreator.herobrineoneshot.init.HerobrineOneshotModEntities;
import net.mcreator.herobrineoneshot.init.HerobrineOneshotModItems;
import net.mcreator.herobrineoneshot.init.HerobrineOneshotModMobEffects;
import net.mcreator.herobrineoneshot.init.HerobrineOneshotModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("herobrine_oneshot")
public class HerobrineOneshotMod {
	public HerobrineOneshotMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HerobrineOneshotModItems.REGISTRY.register(bus);
		HerobrineOneshotModEntities.REGISTRY.register(bus);
		HerobrineOneshotModMobEffects.REGISTRY.register(bus);
		HerobrineOneshotModTabs.REGISTRY.register(bus);
	}
}
