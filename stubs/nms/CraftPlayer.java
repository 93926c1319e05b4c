// Server stand-in (README.md): one server version, written out by the build for each.
package org.bukkit.craftbukkit.@V@.entity;

import org.bukkit.entity.Player;

public class CraftPlayer extends Player {

	public CraftPlayer(String name) {
		super(name);
	}
}
