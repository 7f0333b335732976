// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(getArmor());
	private final List<Component> messages = new ArrayList<>();

	public Player(Level level) {
		super(level, new AttributeMap().add(Attributes.f_22276_, 20));
	}

	public Inventory m_150109_() { // getInventory
		return inventory;
	}

	/** The system chat lines this player has been sent. */
	public List<Component> getMessages() {
		return messages;
	}
}
