/*
 * Runs the console server twice on one folder: the first run switches to hard mode and saves on
 * stop, the second reads the saved flags back.
 */
package net.mcreator.zombieoverhaul;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.StringReader;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.zombieoverhaul.network.ZombieOverhaulModVariables.MapVariables;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

class ServerRestartTest {
	@TempDir
	Path folder;

	@Test
	void hardModeHoldsAfterTheServerRestarts() throws Exception {
		// The unknown command is printed and skipped, the leading slash is stripped, and stop ends
		// the loop and saves.
		Main.run(folder, new BufferedReader(new StringReader("nosuchcommand\n/ZombieOverhaul hard\nstop\n")));
		MinecraftServer restarted = Main.run(folder, new BufferedReader(new StringReader("")));
		MapVariables variables = MapVariables.get(restarted.m_129783_());
		assertTrue(variables.hard_mode);
		assertFalse(variables.normal_mode);
	}
}
