// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Zombie extends LivingEntity {
	public Zombie(Level level) {
		super(level, new AttributeMap().add(Attributes.f_22276_, 20).add(Attributes.f_22278_, 0).add(Attributes.f_22279_, 0.23).add(Attributes.f_22281_, 3)
				.add(Attributes.f_22282_, 0));
	}
}
