/*
 * Draws the vessel just as HerobrineRenderer draws Herobrine, with the same vanilla humanoid layer
 * and a 0.5 shadow. The only difference is the texture path it returns.
 */
package net.mcreator.herobrineoneshot.client.renderer;

import net.mcreator.herobrineoneshot.entity.VesselEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VesselRenderer extends HumanoidMobRenderer<VesselEntity, HumanoidModel<VesselEntity>> {
	public VesselRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VesselEntity entity) {
		// Rebuilt on every call. Only the file name differs from HerobrineRenderer's path.
		return new ResourceLocation("herobrine_oneshot:textures/entities/vessel.png");
	}
}
