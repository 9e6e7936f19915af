/*
 * Registers, on the client mod bus, the one layer definition this code adds. It is
 * Modelherobrinebomb's body layer, stored under its LAYER_LOCATION key and built by
 * createBodyLayer.
 */
package net.mcreator.herobrineoneshot.init;

import net.mcreator.herobrineoneshot.client.model.Modelherobrinebomb;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HerobrineOneshotModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelherobrinebomb.LAYER_LOCATION, Modelherobrinebomb::createBodyLayer);
	}
}
