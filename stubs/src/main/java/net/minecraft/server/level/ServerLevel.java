// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.server.level;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage;
	private final List<Entity> entities = new ArrayList<>();

	public ServerLevel(MinecraftServer server, Path dataFolder) {
		super(false, server);
		this.dataStorage = new DimensionDataStorage(dataFolder);
	}

	public DimensionDataStorage m_8895_() { // getDataStorage
		return dataStorage;
	}

	/** Posts EntityJoinLevelEvent for the entity, then keeps it. */
	public void addFreshEntity(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this, false));
		entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
