// Stand-in for Minecraft 1.20.1's Block (not the real game). Air is the only block the stand-in has, so its item is air.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	public Item m_5456_() {
		return Items.f_41852_;
	}
}
