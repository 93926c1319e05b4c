// Server stand-in (README.md): one server version, written out by the build for each.
package org.bukkit.craftbukkit.@V@;

import org.bukkit.Server;
import org.bukkit.craftbukkit.@V@.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class CraftServer extends Server {

	@Override
	public Player addPlayer(String name) {
		return new CraftPlayer(name);
	}
}
