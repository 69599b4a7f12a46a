// Stands in for the Bukkit API's Player.
package org.bukkit.entity;

public interface Player
{
	String getName();
}
