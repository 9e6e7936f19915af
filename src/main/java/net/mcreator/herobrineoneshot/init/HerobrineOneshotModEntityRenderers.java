/*
 * Binds a renderer to each of the mod's ten entity types when the client fires the
 * register-renderers event on the mod bus. Three types get their own renderers: vessel, herobrine
 * and bomb. The seven projectile-style types reuse ThrownItemRenderer. Each type is read with
 * get() from HerobrineOneshotModEntities, so those entries must already be registered when the
 * event fires.
 */
package net.mcreator.herobrineoneshot.init;

import net.mcreator.herobrineoneshot.client.renderer.HerobrineBombRenderer;
import net.mcreator.herobrineoneshot.client.renderer.HerobrineRenderer;
import net.mcreator.herobrineoneshot.client.renderer.VesselRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT means this handler is only subscribed on the client side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HerobrineOneshotModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HerobrineOneshotModEntities.VESSEL.get(), VesselRenderer::new);
		// Seven entries, this one included, share ThrownItemRenderer::new instead of a dedicated
		// renderer class.
		event.registerEntityRenderer(HerobrineOneshotModEntities.HEROBRINE_TP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HerobrineOneshotModEntities.VESSEL_FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HerobrineOneshotModEntities.ARROWTRIGGER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HerobrineOneshotModEntities.HEROBRINE.get(), HerobrineRenderer::new);
		event.registerEntityRenderer(HerobrineOneshotModEntities.HEROBRINE_BOMB.get(), HerobrineBombRenderer::new);
		event.registerEntityRenderer(HerobrineOneshotModEntities.HEROBRINE_ENERGE_BOLT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HerobrineOneshotModEntities.HEROBRINE_TP_LOCATE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HerobrineOneshotModEntities.HEROBRINE_MINE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HerobrineOneshotModEntities.HEROBRINE_SHOOT.get(), ThrownItemRenderer::new);
	}
}
