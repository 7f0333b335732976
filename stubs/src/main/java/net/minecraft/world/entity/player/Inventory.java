// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35975_; // armor: 0 feet, 1 legs, 2 chest, 3 head

	public Inventory(List<ItemStack> armor) {
		this.f_35975_ = armor;
	}

	public void m_6596_() { // setChanged: there is no client here to send the change to
	}
}
