/*
 * Declares the mod's entity types on one DeferredRegister and gives the two mobs their attributes.
 * Each field wraps its builder in a supplier, so a type is only built when the register runs
 * during registration, and get on a RegistryObject works only after that. registerAttributes is
 * found through the MOD-bus subscriber annotation and calls get on VESSEL and HEROBRINE, so it
 * must run after entity registration, as Example.load arranges by posting the registry events
 * first.
 */
package net.mcreator.herobrineoneshot.init;

import net.mcreator.herobrineoneshot.entity.ArrowtriggerEntity;
import net.mcreator.herobrineoneshot.entity.HerobrineBombEntity;
import net.mcreator.herobrineoneshot.entity.HerobrineEnergeBoltEntity;
import net.mcreator.herobrineoneshot.entity.HerobrineEntity;
import net.mcreator.herobrineoneshot.entity.HerobrineMineEntity;
import net.mcreator.herobrineoneshot.entity.HerobrineShootEntity;
import net.mcreator.herobrineoneshot.entity.HerobrineTPEntity;
import net.mcreator.herobrineoneshot.entity.HerobrineTPLocateEntity;
import net.mcreator.herobrineoneshot.entity.VesselEntity;
import net.mcreator.herobrineoneshot.entity.VesselFireballEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HerobrineOneshotModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "herobrine_oneshot");
	/**
	 * The two mobs use MONSTER and a 0.6 by 1.8 box, a player-sized hitbox. Every projectile type
	 * below uses MISC and 0.5 by 0.5.
	 */
	public static final RegistryObject<EntityType<VesselEntity>> VESSEL = register("vessel", EntityType.Builder.<VesselEntity>m_20704_(VesselEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HerobrineTPEntity>> HEROBRINE_TP = register("herobrine_tp", EntityType.Builder.<HerobrineTPEntity>m_20704_(HerobrineTPEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<VesselFireballEntity>> VESSEL_FIREBALL = register("vessel_fireball", EntityType.Builder.<VesselFireballEntity>m_20704_(VesselFireballEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ArrowtriggerEntity>> ARROWTRIGGER = register("arrowtrigger", EntityType.Builder.<ArrowtriggerEntity>m_20704_(ArrowtriggerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HerobrineEntity>> HEROBRINE = register("herobrine", EntityType.Builder.<HerobrineEntity>m_20704_(HerobrineEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HerobrineBombEntity>> HEROBRINE_BOMB = register("herobrine_bomb", EntityType.Builder.<HerobrineBombEntity>m_20704_(HerobrineBombEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HerobrineEnergeBoltEntity>> HEROBRINE_ENERGE_BOLT = register("herobrine_energe_bolt",
			EntityType.Builder.<HerobrineEnergeBoltEntity>m_20704_(HerobrineEnergeBoltEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HerobrineTPLocateEntity>> HEROBRINE_TP_LOCATE = register("herobrine_tp_locate",
			EntityType.Builder.<HerobrineTPLocateEntity>m_20704_(HerobrineTPLocateEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HerobrineMineEntity>> HEROBRINE_MINE = register("herobrine_mine", EntityType.Builder.<HerobrineMineEntity>m_20704_(HerobrineMineEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HerobrineShootEntity>> HEROBRINE_SHOOT = register("herobrine_shoot", EntityType.Builder.<HerobrineShootEntity>m_20704_(HerobrineShootEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured now, but m_20712_ runs inside the supplier with the same name, so
	 * the string passed here becomes both the registry path and the built type's id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Only the two Monster types get attribute maps, since the projectile types are arrows, not
	 * living entities. Example.printLoad shows these through DefaultAttributes.hasSupplier.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each createAttributes call starts a fresh builder from Mob.m_21552_, so building one map
		// never changes the other.
		event.put(VESSEL.get(), VesselEntity.createAttributes().m_22265_());
		event.put(HEROBRINE.get(), HerobrineEntity.createAttributes().m_22265_());
	}
}
