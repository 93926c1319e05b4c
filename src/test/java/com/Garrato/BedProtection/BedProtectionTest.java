/*
 * Runs the plugin on the stub servers and checks what the stub PlayerConnection recorded in shown
 * as "POSITION: text" lines. The BeforeClass step writes a German Settings.yml and Messages_DE.yml
 * and removes Messages_EN.yml before any load. Every test then calls server(version), which
 * replaces Bukkit's server and the Main that getPlugin returns. All tests share the files under
 * plugins/BedProtection.
 */
package com.Garrato.BedProtection;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import com.Garrato.BedProtection.PluginFiles.Messages;
import com.Garrato.BedProtection.PluginFiles.Settings;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class BedProtectionTest {

	static final String DIR = "plugins/BedProtection/";

	@BeforeClass
	public static void germanBeforeFirstLoad() throws Exception {
		new File(DIR + "Language").mkdirs();
		// Removed so that the defaults asserted in configuredLanguageKeepsAndEnglishGetsDefaults
		// come from a freshly written file.
		new File(DIR + "Language/Messages_EN.yml").delete();
		Files.write(Paths.get(DIR + "Settings.yml"), "Plugin:\n  Language: de\n".getBytes());
		// Single-quoted YAML keeps the backslash, so BedSleep.Title is &6"Bett\ and exercises the
		// JSON escaping in sendTitle; &x and the lone & test the colouring.
		Files.write(Paths.get(DIR + "Language/Messages_DE.yml"), ("Plugin:\n  NoPermission: '&x & &cNein'\n"
				+ "BedSleep:\n  Title: '&6\"Bett\\'\n  SubTitle: Schlaf\nBedLeave:\n  Title: Auf\n  SubTitle: '&lWach'\n").getBytes());
	}

	static Server server(String version) throws Exception {
		Server server = (Server) Class.forName("org.bukkit.craftbukkit." + version + ".CraftServer").newInstance();
		server.loadPlugin();
		return server;
	}

	@Test
	public void listedVersionsKeepPlayersAwakeAndShowTitles() throws Exception {
		for (String version : "v1_8_R1 v1_8_R2 v1_8_R3 v1_9_R1 v1_9_R2 v1_10_R1 v1_11_R1 v1_12_R1".split(" ")) {
			Server server = server(version);
			Player player = server.addPlayer("Steve");
			PlayerBedEnterEvent enter = new PlayerBedEnterEvent(player);
			server.getPluginManager().callEvent(enter);
			assertTrue(version, enter.isCancelled());
			server.getPluginManager().callEvent(new PlayerBedLeaveEvent(player));
			Main.nms.sendActionBar(player, "&aBar");
			// A byte 2 prints as 2, and the 1.12 enum constant prints as GAME_INFO.
			String bar = version.equals("v1_12_R1") ? "GAME_INFO" : "2";
			// Entering shows a title and a subtitle, leaving shows another pair, and the action
			// bar comes last.
			assertEquals(version, Arrays.asList("TITLE: §6\"Bett\\", "SUBTITLE: Schlaf", "TITLE: Auf", "SUBTITLE: §lWach", bar + ": §aBar"),
					player.getHandle().playerConnection.shown);
		}
	}

	@Test
	public void unlistedVersionDisablesThePlugin() throws Exception {
		Server server = server("v1_13_R1");
		assertFalse(Main.getPlugin(Main.class).isEnabled());
		PlayerBedEnterEvent enter = new PlayerBedEnterEvent(server.addPlayer("Steve"));
		server.getPluginManager().callEvent(enter);
		// The stub PluginManager skips the disabled plugin, so the bed entry is not cancelled.
		assertFalse(enter.isCancelled());
	}

	@Test
	public void configuredLanguageKeepsAndEnglishGetsDefaults() throws Exception {
		server("v1_8_R3");
		assertEquals("de", YamlConfiguration.loadConfiguration(new File(DIR + "Settings.yml")).getString("Plugin.Language"));
		YamlConfiguration en = YamlConfiguration.loadConfiguration(new File(DIR + "Language/Messages_EN.yml"));
		assertEquals("&bBedProtection v1.0 by ExampleDev &7was reloaded!", en.getString("Plugin.Reload"));
		for (String key : "Plugin.NoCommandsInConsole Plugin.NoPermission BedSleep.Title BedSleep.SubTitle BedLeave.Title BedLeave.SubTitle".split(" "))
			assertNotNull(key, en.getString(key));
	}

	@Test
	public void chatTextsAreColoured() throws Exception {
		Player player = server("v1_9_R1").addPlayer("Steve");
		// Messages turns every & into §, even before x or a space. Settings.color and
		// Methods.message change only an & that comes before a code letter, and they lower-case
		// that letter (&L becomes §l).
		assertEquals("§x § §cNein", new Messages().NoPermission());
		assertEquals("&x§cA §lb", new Settings().color("&x&cA &Lb"));
		assertEquals(Arrays.asList("§a1"), new Settings().color(Arrays.asList("&A1")));
		new Methods().message(player, "&cHi &z");
		assertEquals(Arrays.asList("CHAT: §cHi &z"), player.getHandle().playerConnection.shown);
	}
}
