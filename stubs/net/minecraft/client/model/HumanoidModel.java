// Stand-in for Minecraft 1.20.1's HumanoidModel (not the real game): a model over a baked root part.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	protected final ModelPart root;

	public HumanoidModel(ModelPart root) {
		this.root = root;
	}
}
