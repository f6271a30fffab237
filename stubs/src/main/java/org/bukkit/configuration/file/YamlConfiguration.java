// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		if (file.isFile()) {
			try (Reader in = Files.newBufferedReader(file.toPath())) {
				// Malformed YAML throws here, where Bukkit logs it and returns an empty
				// configuration.
				Map<String, Object> map = new Yaml().load(in);
				if (map != null) cfg.values.putAll(map);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return cfg;
	}
}
