// Stand-in for Bukkit's JavaPlugin, its config and a server that runs one command.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Config config = new Config();
	private File file;

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args);

	public Config getConfig() {
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file)) {
			writer.write(new Yaml().dumpAsMap(config));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static class Config extends HashMap<String, Object> {
		private final Map<String, Object> defaults = new HashMap<>();

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			if (copy) {
				defaults.forEach(this::putIfAbsent);
			}
		}

		public void addDefault(String path, Object value) {
			defaults.put(path, value);
		}

		/**
		 * Unlike Bukkit, which falls back to an added default and turns numbers or booleans into
		 * text, this stub returns only the stored value and casts it.
		 */
		public String getString(String path) {
			return (String) get(path);
		}
	}

	public static void main(String[] args) throws Exception {
		Yaml yaml = new Yaml();
		Map<?, ?> description = yaml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.file = new File("plugins/" + description.get("name") + "/config.yml");
		if (plugin.file.exists()) {
			try (Reader reader = new FileReader(plugin.file)) {
				plugin.config.putAll(yaml.load(reader));
			}
		}
		plugin.onEnable();
		if (!plugin.onCommand(System.out::println, () -> args[0], args[0], Arrays.copyOfRange(args, 1, args.length))) {
			System.out.println("/" + args[0]);
		}
		plugin.onDisable();
	}
}
