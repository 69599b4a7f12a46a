// Stands in for the Bukkit API's Material.
package org.bukkit;

public enum Material
{
	/**
	 * Only ten constants, unlike Bukkit's full list.
	 */
	DIAMOND_ORE, GOLD_ORE, IRON_ORE, LAPIS_ORE, COAL_ORE, EMERALD_ORE, REDSTONE_ORE, GLOWING_REDSTONE_ORE, QUARTZ_ORE, STONE
}
