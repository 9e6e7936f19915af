/*
 * Loads the mod once through Example.load() and checks the result against fixed values: the
 * registered item, mob effect and entity type ids, one attribute value on each of two entities,
 * the contents of two creative tabs, and which renderer class each entity type received.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.herobrineoneshot.init.HerobrineOneshotModEntities;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void loadsRegistriesTabsAndRenderersAsForgeWould() throws Exception {
		Example.Loaded loaded = Example.load();
		// List equality depends on order, so this also fixes the order in which Example.ids
		// returns the four item ids.
		assertEquals(List.of("herobrine_oneshot:vessel_spawn_egg", "herobrine_oneshot:projectile_model_1", "herobrine_oneshot:gamebreaker", "herobrine_oneshot:defileddisc"),
				Example.ids(ForgeRegistries.ITEMS));
		assertEquals(List.of("herobrine_oneshot:stopping"), Example.ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(10, Example.ids(ForgeRegistries.ENTITY_TYPES).size());
		assertEquals(20, DefaultAttributes.m_22297_(HerobrineOneshotModEntities.HEROBRINE.get()).values().get(Attributes.f_22281_));
		assertEquals(0.3, DefaultAttributes.m_22297_(HerobrineOneshotModEntities.VESSEL.get()).values().get(Attributes.f_22280_));
		// Tab contents are compared as lists of registry ids, so order matters; projectile_model_1
		// is expected in neither tab.
		assertEquals(List.of("herobrine_oneshot:gamebreaker"), loaded.tabs().get(CreativeModeTabs.f_256797_).stream().map(i -> ForgeRegistries.ITEMS.getKey(i).toString()).toList());
		assertEquals(List.of("herobrine_oneshot:vessel_spawn_egg", "herobrine_oneshot:defileddisc"),
				loaded.tabs().get(CreativeModeTabs.f_256731_).stream().map(i -> ForgeRegistries.ITEMS.getKey(i).toString()).toList());
		// Counts renderers by simple class name; 1 + 1 + 1 + 7 = 10, the same as the entity type
		// count asserted above.
		Map<String, Long> renderers = loaded.renderers().values().stream().collect(Collectors.groupingBy(r -> r.getClass().getSimpleName(), Collectors.counting()));
		assertEquals(Map.of("VesselRenderer", 1L, "HerobrineRenderer", 1L, "HerobrineBombRenderer", 1L, "ThrownItemRenderer", 7L), renderers);
	}
}
