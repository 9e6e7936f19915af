/*
 * A plain item with a stack limit of 64 and COMMON rarity, and no behaviour of its own.
 */
package net.mcreator.herobrineoneshot.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GamebreakerItem extends Item {
	public GamebreakerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
