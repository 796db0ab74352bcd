/*
 * Runs the plugin twice after deleting its config file and checks the captured console text.
 */
package me.CyraRel.gZeVIP;

import java.io.*;
import org.bukkit.plugin.java.JavaPlugin;

public class gZeVIPTest {
	public void testVip() throws Exception {
		new File("plugins/gZeVIP/config.yml").delete();
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		System.setOut(new PrintStream(output));
		JavaPlugin.main(new String[] {"vip"});
		JavaPlugin.main(new String[] {"vip", "me"});
		// Lines starting with [gZeVIP] are removed before comparing, so only the remaining printed
		// text is checked.
		String shown = output.toString().replaceAll("\\[gZeVIP].*\\R", "");
		assert shown.equals("Here you can modify the text\n/vip\n") : shown;
	}
}
