// Stand-in for the Minecraft 1.20.1 dedicated server with Forge 47, not the real game: it loads
// the mods, registers their commands and takes commands from the console.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.ModLoader;

public class Main {
	private static final Vec3 SPAWN = new Vec3(0, 64, 0);

	public static void main(String[] args) throws Exception {
		run(Path.of(""), new BufferedReader(new InputStreamReader(System.in)));
	}

	/**
	 * Runs a server whose world lies in <folder>/world, taking console commands one a line until
	 * "stop" or the end of the input, and gives back the stopped server.
	 */
	public static MinecraftServer run(Path folder, BufferedReader console) throws Exception {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer(folder.resolve("world").resolve("data"));
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		dispatcher.register(Commands.m_82127_("summon").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("entity", MessageArgument.m_96832_()).executes(context -> summon(context.getSource(), MessageArgument.m_96835_(context, "entity").getString()))));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		CommandSourceStack source = new CommandSourceStack(SPAWN, server.m_129783_(), 4);
		System.out.println("Done! Type a command, or stop.");
		for (String line; (line = console.readLine()) != null && !(line = line.strip().replaceFirst("^/", "")).equals("stop");) {
			try {
				if (!line.isEmpty())
					dispatcher.execute(line, source);
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
		}
		System.out.println("Stopping server");
		server.m_129783_().m_8895_().save();
		return server;
	}

	/** Adds the entity at the source's position and prints every entity that joined the level meanwhile. */
	private static int summon(CommandSourceStack source, String id) throws CommandSyntaxException {
		EntityType<?> type = EntityType.byId(id.replaceFirst("^minecraft:", ""));
		if (type == null)
			throw new CommandSyntaxException("Can't summon " + id + ": only zombie, husk, drowned and zombie_villager are known here");
		ServerLevel level = (ServerLevel) source.getUnsidedLevel();
		int before = level.getEntities().size();
		Vec3 pos = source.m_81371_();
		type.m_262496_(level, BlockPos.m_274561_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_()), MobSpawnType.COMMAND);
		level.getEntities().subList(before, level.getEntities().size()).forEach(System.out::println);
		return 1;
	}
}
