/*
 * Runs the plugin inside the stub server against a temporary plugins folder, fires block-break
 * events by a player named Steve, and checks the messages that the anonymous Server subclass
 * collects instead of printing.
 */
package me.Obvora.OresDug;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final List<String> broadcast = new ArrayList<>();
	/**
	 * Overrides broadcastMessage so that each message is added to broadcast, in the order it
	 * arrives.
	 */
	private final Server server = new Server()
	{
		public void broadcastMessage(String message)
		{
			broadcast.add(message);
		}
	};

	/**
	 * Each call loads and enables a new plugin instance, so any config file written beforehand is
	 * on disk when onEnable runs.
	 */
	private void dig(Material... types) throws Exception
	{
		server.loadPlugin(folder.getRoot()).onEnable();
		for (Material type : types)
		{
			server.getPluginManager().callEvent(new BlockBreakEvent(() -> type, () -> "Steve"));
		}
	}

	@Test
	public void defaultConfigBroadcastsEachOreOnce() throws Exception
	{
		dig(Material.values());
		// Of the ten Material values, only STONE is not an ore, and nine broadcasts are expected.
		assertEquals(9, broadcast.size());
		assertEquals("\u00A7bSteve found diamonds!", broadcast.get(0));
		for (String message : broadcast)
		{
			assertTrue(message.matches("\u00A7.Steve .*"));
		}
	}

	@Test
	public void existingConfigIsKept() throws Exception
	{
		// Places config.yml in the OresDug data folder before loading, so the plugin finds an
		// existing config.
		Files.write(folder.newFolder("OresDug").toPath().resolve("config.yml"), "golddug: false\ncoaldug: true\ncoaldug-message: '%player% mined coal'\n".getBytes());
		dig(Material.GOLD_ORE, Material.COAL_ORE);
		assertEquals(Arrays.asList("Steve mined coal"), broadcast);
	}
}
