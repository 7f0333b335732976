/*
 * Spawns zombies with EntityType and checks each against the upgrade rules. In hard mode each
 * zombie gets at most one upgrade, carries the base attributes that go with it, and every upgrade
 * kind appears over thousands of spawns. With no mode, in easy mode, for reloaded zombies and for
 * players, nothing changes. Each test gets a new server in its own temporary folder, so both flags
 * start false.
 */
package net.mcreator.zombieoverhaul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.zombieoverhaul.network.ZombieOverhaulModVariables.MapVariables;
import net.mcreator.zombieoverhaul.procedures.ZombieoverhaulnormalProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.fml.ModLoader;

class ZombieUpgradeTest {
	/**
	 * spawnZombies picks from these by index modulo 4, so each kind gets a quarter of the spawns.
	 */
	private static final List<EntityType<?>> ZOMBIE_KINDS = List.of(EntityType.f_20501_, EntityType.HUSK, EntityType.DROWNED, EntityType.ZOMBIE_VILLAGER);
	/**
	 * Indexed like getArmor: slot 0 must hold boots and slot 3 a helmet.
	 */
	private static final String[] ARMOUR_SLOTS = { "_boots", "_leggings", "_chestplate", "_helmet" };

	@TempDir
	Path folder;
	ServerLevel level;

	@BeforeEach
	void loadTheModOnANewServer() throws Exception {
		ModLoader.loadMods();
		level = new MinecraftServer(folder).m_129783_();
	}

	@Test
	void inHardModeEachZombieRollsAtMostOneUpgradeWithItsAttributes() {
		MapVariables.get(level).hard_mode = true;
		spawnZombies(6000);
		List<Zombie> zombies = new ArrayList<>();
		// The cast fails if anything but a zombie joined the level.
		level.getEntities().forEach(entity -> zombies.add((Zombie) entity));
		assertTrue(zombies.size() > 6000, "roll 3 adds extra zombies");
		int changedWithoutEvent = 0;
		for (int i = 0; i < 1000; i++) {
			Zombie zombie = new Zombie(level);
			// No join event is posted here, so more than 100 upgraded out of 1000 shows execute
			// alone upgrades zombies.
			ZombieoverhaulnormalProcedure.execute(level, 0, 64, 0, zombie);
			zombies.add(zombie);
			changedWithoutEvent += upgrades(zombie).isEmpty() ? 0 : 1;
		}
		assertTrue(changedWithoutEvent > 100, "execute upgrades zombies without an event");

		Set<String> seen = new HashSet<>();
		zombies.forEach(zombie -> seen.addAll(upgrades(zombie)));
		assertTrue(seen.containsAll(List.of("shield", "totem_of_undying", "netherite_sword", "diamond_sword", "iron_sword", "stone_sword", "golden_sword", "bow", "crossbow", "stick",
				"netherite_helmet", "turtle_helmet", "chainmail_helmet", "diamond_chestplate", "iron_leggings", "netherite_boots", "speed 5", "speed 2", "speed 0", "strength 5",
				"strength 3", "strength 1", "poison 5", "poison 2", "poison 0")), seen::toString);
	}

	@Test
	void nothingChangesBeforeAnyCommandInEasyModeForReloadedZombiesOrOtherEntities() {
		spawnZombies(400);
		MapVariables.get(level).normal_mode = true;
		spawnZombies(400);
		level.getEntities().forEach(entity -> assertEquals(List.of(), upgrades((Zombie) entity)));
		// Exactly 800 shows that neither the unset mode nor easy mode spawned extra zombies.
		assertEquals(800, level.getEntities().size());

		MapVariables.get(level).normal_mode = false;
		MapVariables.get(level).hard_mode = true;
		for (int i = 0; i < 400; i++) {
			Zombie reloaded = new Zombie(level);
			// The true flag is Forge's loaded-from-disk marker. The zombie must get no upgrade,
			// and because the event bypasses addFreshEntity, the zombie never enters the level.
			MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(reloaded, level, true));
			assertEquals(List.of(), upgrades(reloaded));
			// Each earlier pass added one player, so at pass i the level holds 800 zombies plus i
			// players.
			assertEquals(800 + i, level.getEntities().size(), "a reloaded zombie adds none");
			Player player = new Player(level);
			level.addFreshEntity(player);
			// Entity descriptions show class and position, so this catches a player moved on
			// joining.
			assertEquals(new Player(level).toString(), player.toString());
		}
	}

	private void spawnZombies(int count) {
		for (int i = 0; i < count; i++)
			ZOMBIE_KINDS.get(i % 4).m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	/** Names what the zombie was given, after checking that it is one roll's upgrade with that roll's attribute change. */
	private static List<String> upgrades(Zombie zombie) {
		// Each non-empty hand counts one kind, any armour counts one kind together, and each
		// active effect counts one; the total may not exceed 1.
		List<String> found = new ArrayList<>();
		String offHand = zombie.getItemInHand(InteractionHand.OFF_HAND).toString();
		String mainHand = zombie.getItemInHand(InteractionHand.MAIN_HAND).toString();
		int kinds = 0;
		for (String held : List.of(offHand, mainHand))
			if (!held.equals("empty")) {
				found.add(held);
				kinds++;
			}
		for (int slot = 0; slot < 4; slot++) {
			ItemStack piece = zombie.getArmor().get(slot);
			if (piece != ItemStack.EMPTY) {
				assertTrue(piece.toString().endsWith(ARMOUR_SLOTS[slot]), piece + " in armour slot " + slot);
				found.add(piece.toString());
			}
		}
		kinds += zombie.getArmor().stream().anyMatch(piece -> piece != ItemStack.EMPTY) ? 1 : 0;
		// Only the first effect is named, but the kind count below still sees every active effect.
		MobEffectInstance effect = zombie.getActiveEffects().stream().findFirst().orElse(null);
		if (effect != null)
			found.add(effect.getEffect() + " " + effect.getAmplifier());
		kinds += zombie.getActiveEffects().size();
		assertTrue(kinds <= 1, zombie::toString);

		// A shield expects 40 and 10 on the first two attributes, a totem 2 on the second and a
		// stick 3 on the third. Otherwise they must stay at 20, 0 and 0.
		assertEquals(offHand.equals("shield") ? 40 : 20, base(zombie, Attributes.f_22276_), zombie::toString);
		assertEquals(offHand.equals("shield") ? 10 : offHand.equals("totem_of_undying") ? 2 : 0, base(zombie, Attributes.f_22278_), zombie::toString);
		assertEquals(mainHand.equals("stick") ? 3 : 0, base(zombie, Attributes.f_22282_), zombie::toString);
		// Speed at amplifier 5 takes 2 from 3, leaving 1. Strength at amplifier 3 takes one 0.05
		// step from 0.23, leaving 0.18, compared within 1e-9 for rounding.
		assertEquals(3 - penalty(effect, MobEffects.f_19596_), base(zombie, Attributes.f_22281_), zombie::toString);
		assertEquals(0.23 - 0.05 * penalty(effect, MobEffects.f_19600_), base(zombie, Attributes.f_22279_), 1e-9, zombie::toString);
		return found;
	}

	private static double base(Zombie zombie, Attribute attribute) {
		return zombie.m_21051_(attribute).m_22115_();
	}

	/** The steps of attack damage (for speed) or of 0.05 movement speed (for strength) that the effect's amplifier costs. */
	private static int penalty(MobEffectInstance effect, MobEffect costly) {
		if (effect == null || effect.getEffect() != costly)
			return 0;
		// Amplifier 5 gives 2; 2 to 4, or above 5, gives 1; 0 and 1 give 0.
		return effect.getAmplifier() == 5 ? 2 : effect.getAmplifier() >= 2 ? 1 : 0;
	}
}
