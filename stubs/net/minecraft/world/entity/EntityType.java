// Stand-in for Minecraft 1.20.1's EntityType (not the real game): a factory and size per type, spawning, and entity
// type tags read from data/<namespace>/tags/entity_types/<path>.json on the classpath.
package net.minecraft.world.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	private static final Map<ResourceLocation, Set<ResourceLocation>> TAGS = new HashMap<>();
	public static final EntityType<Arrow> f_20548_ = register("arrow", Builder.m_20704_(Arrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F));

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	private final EntityFactory<T> factory;
	final float width, height;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(name);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), type);
		return type;
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	/** Creates the entity at the bottom centre of the block with a random yaw and adds it to the level. */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = create(level);
		if (entity == null)
			return null;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		entity.m_146922_(level.m_213780_().m_188501_() * 360F);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Each tag is read once, from the first matching file on the classpath, and then cached. Only
	 * plain string entries are taken, and replace is ignored. The game instead merges the tag from
	 * every datapack, follows "#" references and accepts object entries; here an object entry
	 * fails on getAsString.
	 */
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return TAGS.computeIfAbsent(tag.location(), EntityType::readTag).contains(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	private static Set<ResourceLocation> readTag(ResourceLocation tag) {
		Set<ResourceLocation> values = new HashSet<>();
		String path = "data/" + tag.namespace() + "/tags/entity_types/" + tag.path() + ".json";
		try (InputStream in = EntityType.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					values.add(new ResourceLocation(value.getAsString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped here, unlike the game, whose builder keeps it for the type's
		 * getCategory.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
