// Stands in for the Bukkit API's Server and for the Minecraft server, which loads, enables and feeds the plugin.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.util.Map;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager()
	{
		return pluginManager;
	}

	/**
	 * Only prints the message to standard output, whereas Bukkit's server sends it to online
	 * players and returns their count.
	 */
	public void broadcastMessage(String message)
	{
		System.out.println(message);
	}

	public JavaPlugin loadPlugin(File pluginsFolder) throws Exception
	{
		Map<String, Object> description;
		try (InputStream in = Server.class.getResourceAsStream("/plugin.yml"))
		{
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
		return plugin;
	}

	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		JavaPlugin plugin = server.loadPlugin(new File("plugins"));
		plugin.onEnable();
		for (int i = 0; i + 1 < args.length; i += 2)
		{
			String name = args[i];
			Material type = Material.valueOf(args[i + 1]);
			server.getPluginManager().callEvent(new BlockBreakEvent(() -> type, () -> name));
		}
		plugin.onDisable();
	}
}
