// Stands in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	private Server server;
	private File dataFolder;
	private FileConfiguration config;

	public void init(Server server, File dataFolder)
	{
		this.server = server;
		this.dataFolder = dataFolder;
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public Server getServer()
	{
		return server;
	}

	public Logger getLogger()
	{
		return Logger.getLogger(dataFolder.getName());
	}

	public void saveDefaultConfig()
	{
		File file = new File(dataFolder, "config.yml");
		if (!file.exists())
		{
			dataFolder.mkdirs();
			try (InputStream in = getClass().getResourceAsStream("/config.yml"))
			{
				Files.copy(in, file.toPath());
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
		}
	}

	/**
	 * Throws when config.yml is absent and adds no defaults from the jar, whereas Bukkit gives an
	 * empty config backed by the jar's config.yml.
	 */
	public FileConfiguration getConfig()
	{
		if (config == null)
		{
			try (Reader reader = Files.newBufferedReader(new File(dataFolder, "config.yml").toPath()))
			{
				config = new FileConfiguration(new Yaml().load(reader));
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}
}
