/*
 * Draws the bomb projectile: at construction it builds a Modelherobrinebomb from the part the
 * context yields for that model's LAYER_LOCATION, and for every bomb it reports one fixed texture
 * in the mod's namespace.
 */
package net.mcreator.herobrineoneshot.client.renderer;

import net.mcreator.herobrineoneshot.client.model.Modelherobrinebomb;
import net.mcreator.herobrineoneshot.entity.HerobrineBombEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class HerobrineBombRenderer extends EntityRenderer<HerobrineBombEntity> {
	/**
	 * Created once and shared by every bomb, because the returned texture never depends on the
	 * entity passed in.
	 */
	private static final ResourceLocation texture = new ResourceLocation("herobrine_oneshot:textures/entities/herobrinebomb.png");
	private final Modelherobrinebomb<HerobrineBombEntity> model;

	public HerobrineBombRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelherobrinebomb<>(context.m_174023_(Modelherobrinebomb.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(HerobrineBombEntity entity) {
		return texture;
	}
}
