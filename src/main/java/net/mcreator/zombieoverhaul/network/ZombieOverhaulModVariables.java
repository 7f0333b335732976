package net.mcreator.zombieoverhaul.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class ZombieOverhaulModVariables {
	/**
	 * The world's variables, kept in the overworld's saved data. No client reads them, so nothing is
	 * sent over the network.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "zombie_overhaul_mapvars";
		public boolean hard_mode = false;
		public boolean normal_mode = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.hard_mode = tag.m_128471_("hard_mode");
			data.normal_mode = tag.m_128471_("normal_mode");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("hard_mode", hard_mode);
			nbt.m_128379_("normal_mode", normal_mode);
			return nbt;
		}

		/** Marks the variables dirty, so the world saves them. */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level) {
				return _level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
