package me.Obvora.OresDug;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin is its own listener, so onEnable registers this instance for block break events.
 */
public class Main extends JavaPlugin implements Listener{
	
	public void onEnable()
	{
		//Register Events and config.yml
		this.getServer().getPluginManager().registerEvents(this, this);
		this.getLogger().info("Plugin has been enabled");
		// This writes the bundled config.yml only when none exists yet, so an edited file on disk
		// is kept.
		this.saveDefaultConfig();
	}
	
	public void onDisable()
	{
		this.getLogger().info("Plugin has been disabled");
	}
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e)
	{
		// Each ore type has its own enable flag and message template. Any other block falls
		// through with no broadcast and no log line.
		if(e.getBlock().getType()==Material.DIAMOND_ORE)
		{
			
				
				//Diamond Message
				if(this.getConfig().getBoolean("diamondsdug"))
				{
				// The template is read on every break. %player% becomes the breaker's name and &
				// codes become chat colours, so "&b%player% found diamonds" shows the line in aqua
				// to every online player.
				String diamondmessage = this.getConfig().getString("diamondsdug-message").replace("%player%", e.getPlayer().getName());
				this.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', diamondmessage));
				this.getLogger().info("Player " + e.getPlayer().getName() +" dug diamond");
				}
				else
				{
					// A missing or non-boolean diamondsdug key reads as false, so the broadcast is
					// skipped and only this line is logged.
					this.getLogger().info(" Message wasn't broadcatsted. REASON: boolean diamondsdug is not true");
				}
		}
		else if(e.getBlock().getType()==Material.GOLD_ORE)
		{
			//Gold Message
			if(this.getConfig().getBoolean("golddug"))
			{
			String goldmessage = this.getConfig().getString("golddug-message").replace("%player%", e.getPlayer().getName());
			this.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', goldmessage));
			this.getLogger().info("Player " + e.getPlayer().getName() +" dug gold");
			}
			else
			{
				this.getLogger().info(" Message wasn't broadcasted. REASON: boolean golddug is not true");
			}
		}
		else if(e.getBlock().getType()==Material.IRON_ORE)
		{
			//Iron Message
			if(this.getConfig().getBoolean("irondug"))
			{
			String ironmessage = this.getConfig().getString("irondug-message").replace("%player%", e.getPlayer().getName());
			this.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', ironmessage));
			this.getLogger().info("Player " + e.getPlayer().getName() +" dug iron");
			}
			else
			{
				this.getLogger().info(" Message wasn't broadcasted. REASON: boolean irondug is not true");
			}
		}
		else if(e.getBlock().getType()==Material.LAPIS_ORE)
		{
			//Lapis Message
			if(this.getConfig().getBoolean("lapisdug"))
			{
			String lapismessage = this.getConfig().getString("lapisdug-message").replace("%player%", e.getPlayer().getName());
			this.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', lapismessage));
			this.getLogger().info("Player " + e.getPlayer().getName() +" dug lapis");
			}
			else
			{
				this.getLogger().info(" Message wasn't broadcasted. REASON: boolean lapisdug is not true");
			}
			
		}
		else if(e.getBlock().getType()==Material.COAL_ORE)
		{
			//Coal Message
			if(this.getConfig().getBoolean("coaldug"))
			{
			String coalmessage = this.getConfig().getString("coaldug-message").replace("%player%", e.getPlayer().getName());
			this.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', coalmessage));
			this.getLogger().info("Player " + e.getPlayer().getName() +" dug coal");
			}
			else
			{
				this.getLogger().info(" Message wasn't broadcasted. REASON: boolean coaldug is not true");
			}
			
		}
		else if(e.getBlock().getType()==Material.EMERALD_ORE)
		{
			//Emerald Message
			if(this.getConfig().getBoolean("emeralddug"))
			{
			String emeraldmessage = this.getConfig().getString("emeralddug-message").replace("%player%", e.getPlayer().getName());
			this.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', emeraldmessage));
			this.getLogger().info("Player " + e.getPlayer().getName() +" dug emerald");
			}
			else
			{
				this.getLogger().info(" Message wasn't broadcasted. REASON: boolean emeralddug is not true");
			}
		}
		else if(e.getBlock().getType()==Material.REDSTONE_ORE || e.getBlock().getType()==Material.GLOWING_REDSTONE_ORE)
		{
			//Redstone Message
			if(this.getConfig().getBoolean("redstonedug"))
			{
			// Lit redstone ore is a separate material from unlit ore, so both are matched. Without
			// the second check, breaking ore a player had just touched or walked on would send
			// nothing.
			String redstonemessage = this.getConfig().getString("redstonedug-message").replace("%player%", e.getPlayer().getName());
			this.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', redstonemessage));
			this.getLogger().info("Player " + e.getPlayer().getName() +" dug redstone");
			}
			else
			{
				this.getLogger().info(" Message wasn't broadcasted. REASON: boolean redstonedug is not true");
			}
		}
		else if(e.getBlock().getType()==Material.QUARTZ_ORE)
		{
			//Nether Quartz Message
			if(this.getConfig().getBoolean("quartzdug"))
			{
			String quartzmessage = this.getConfig().getString("quartzdug-message").replace("%player%", e.getPlayer().getName());
			this.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', quartzmessage));
			this.getLogger().info("Player " + e.getPlayer().getName() +" dug quartz");
			}
			else
			{
				this.getLogger().info(" Message wasn't broadcasted. REASON: boolean quartzdug is not true");
			}
		}

	}


}
