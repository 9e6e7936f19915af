// Stand-in for Forge 1.20.1's ForgeRegistries (not the real loader). The sound registry holds every id under the
// minecraft namespace, as the game's built-in sounds would.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("item")));
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("mob_effect")));
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(Registries.f_256939_);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("sound_event"))) {
		@Override
		public SoundEvent getValue(ResourceLocation id) {
			return id.namespace().equals("minecraft") ? new SoundEvent(id) : super.getValue(id);
		}
	};
}
