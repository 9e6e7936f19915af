/*
 * Holds the register for the mod's single mob effect, stopping; its StoppingMobEffect instance is
 * only created when the register runs, and it is read through the STOPPING field.
 */
package net.mcreator.herobrineoneshot.init;

import net.mcreator.herobrineoneshot.potion.StoppingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HerobrineOneshotModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "herobrine_oneshot");
	public static final RegistryObject<MobEffect> STOPPING = REGISTRY.register("stopping", () -> new StoppingMobEffect());
}
