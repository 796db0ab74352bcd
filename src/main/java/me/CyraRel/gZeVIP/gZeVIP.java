/*
 * Bukkit plugin that, on enable, makes sure its config holds a default message and saves it, then
 * sends that message to anyone running a bare /vip command; disable only logs.
 */
package me.CyraRel.gZeVIP;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class gZeVIP extends JavaPlugin {
	// #########################
    //         Ausschalten
	// #########################
    public void onDisable() {
		System.out.println("[gZeVIP] Plugin by ExampleAuthor");
		System.out.println("[gZeVIP] Plugin disabled!");
	}
	// #########################
	//          Anschalten
	// #########################
	public void onEnable() {
		// Konfigurations-Datei erstellen oder laden
		loadConfig();
		System.out.println("[gZeVIP] Plugin by ExampleAuthor!");
		System.out.println("[gZeVIP] Plugin enabled!");

	}
	// #########################
	//          Commands
	// #########################
    public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
        boolean erfolg = false;
        // Returning false for /vip with arguments, or for any other command, makes Bukkit show the
        // command's usage text.
        if (cmd.getName().equalsIgnoreCase("vip")) {
            if (args.length == 0) {
                sender.sendMessage(getConfig().getString("Config.messages.text0"));
                erfolg = true;
                } else {
                erfolg = false;
                }
            }
        return erfolg;
    }
// #########################
//       Config loader
// #########################
	private void loadConfig() {
		getConfig().addDefault("Config.messages.text0", "Here you can modify the text");
		// Copies the default only where the key is missing, so an edited message survives;
		// saveConfig then writes it to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
