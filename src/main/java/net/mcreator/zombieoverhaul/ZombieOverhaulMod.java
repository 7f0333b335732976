package net.mcreator.zombieoverhaul;

import net.minecraftforge.fml.common.Mod;

/**
 * Constructed by the loader for the mod id in META-INF/mods.toml. The command and the join handler
 * get in as @Mod.EventBusSubscriber classes, so there is nothing to set up here.
 */
@Mod("zombie_overhaul")
public class ZombieOverhaulMod {
}
