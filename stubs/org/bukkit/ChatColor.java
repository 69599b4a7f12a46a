// Stands in for the Bukkit API's ChatColor.
package org.bukkit;

public class ChatColor
{
	public static String translateAlternateColorCodes(char altChar, String text)
	{
		StringBuilder out = new StringBuilder(text);
		for (int i = 0; i + 1 < out.length(); i++)
		{
			char code = Character.toLowerCase(out.charAt(i + 1));
			if (out.charAt(i) == altChar && "0123456789abcdefklmnor".indexOf(code) >= 0)
			{
				out.setCharAt(i, '\u00A7');
				out.setCharAt(i + 1, code);
			}
		}
		return out.toString();
	}
}
