// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	private static final Map<String, EntityType<?>> BY_ID = new HashMap<>();
	public static final EntityType<Zombie> f_20501_ = new EntityType<>("zombie", Zombie::new); // ZOMBIE
	public static final EntityType<Husk> HUSK = new EntityType<>("husk", Husk::new);
	public static final EntityType<Drowned> DROWNED = new EntityType<>("drowned", Drowned::new);
	public static final EntityType<ZombieVillager> ZOMBIE_VILLAGER = new EntityType<>("zombie_villager", ZombieVillager::new);
	private final Function<Level, T> factory;

	private EntityType(String id, Function<Level, T> factory) {
		this.factory = factory;
		BY_ID.put(id, this);
	}

	/** The type of the id, or null. */
	public static EntityType<?> byId(String id) {
		return BY_ID.get(id);
	}

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) { // spawn: adds it to the level
		// Unlike the game, this stub never runs the mob's finalizeSpawn, so a spawned zombie gets
		// no random equipment or other spawn setup.
		T entity = factory.apply(level);
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.addFreshEntity(entity);
		return entity;
	}
}
