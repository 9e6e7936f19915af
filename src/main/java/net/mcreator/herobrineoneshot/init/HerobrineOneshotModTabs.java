/*
 * Puts existing mod items into two vanilla creative tabs as their contents are built; the
 * creative-tab REGISTRY is declared here, but this code adds nothing to it.
 */
package net.mcreator.herobrineoneshot.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HerobrineOneshotModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "herobrine_oneshot");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference against the CreativeModeTabs constants. GAMEBREAKER
		// lands in one tab, the spawn egg and DEFILEDDISC in the other, and PROJECTILE_MODEL_1 in
		// neither.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(HerobrineOneshotModItems.GAMEBREAKER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(HerobrineOneshotModItems.VESSEL_SPAWN_EGG.get());
			tabData.m_246326_(HerobrineOneshotModItems.DEFILEDDISC.get());
		}
	}
}
