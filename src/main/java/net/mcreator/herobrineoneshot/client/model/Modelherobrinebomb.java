/*
 * Builds and holds the bomb projectile's model: one part, bb_main, made of a single cube on a 32
 * by 32 texture. createBodyLayer describes the mesh, and the constructor takes a root part from
 * the renderer (the one the context yields for LAYER_LOCATION) and keeps its bb_main child. The
 * name used in both places must match.
 */
package net.mcreator.herobrineoneshot.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelherobrinebomb<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("herobrine_oneshot", "modelherobrinebomb"), "main");
	public final ModelPart bb_main;

	public Modelherobrinebomb(ModelPart root) {
		// This child name must be the same as the one added in createBodyLayer.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Corner (-4, -8, -4) and size 8 on each axis, with the texture offset at 0, 0; the pose
		// then shifts the part to y 24, so the cube sits from y 16 to y 24.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, CubeDeformation.f_171458_), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
}
