// Stand-in for Forge 43: a plain replacement of the members the mod calls.
package net.minecraftforge.common;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;
import com.electronwill.nightconfig.toml.TomlWriter;

/** Holds its values; the launcher reads them from the mod's TOML file, writing the defaults first where it is missing. */
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	public void load(Path file) throws java.io.IOException {
		CommentedConfig config = TomlFormat.newConcurrentConfig();
		if (Files.exists(file))
			new TomlParser().parse(file, config, com.electronwill.nightconfig.core.io.ParsingMode.REPLACE, FileNotFoundAction.THROW_ERROR);
		boolean changed = false;
		for (ConfigValue<?> v : values) {
			// Only missing keys take the default; a value of the wrong type is kept, where Forge
			// corrects it to the default.
			if (config.get(v.path) == null) {
				config.set(v.path, v.defaultValue);
				config.setComment(v.path, " " + v.comment);
				changed = true;
			}
			v.value = config.get(v.path);
		}
		if (changed) {
			Files.createDirectories(file.toAbsolutePath().getParent());
			new TomlWriter().write(config, file, com.electronwill.nightconfig.core.io.WritingMode.REPLACE);
		}
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment = "";

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> p = new ArrayList<>(path);
			p.add(name);
			ConfigValue<T> v = new ConfigValue<>(p, defaultValue, comment);
			comment = "";
			values.add(v);
			return v;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private Object value;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		@SuppressWarnings("unchecked")
		public T get() {
			// Falls back to the default before load, where Forge throws IllegalStateException.
			return value == null ? defaultValue : (T) value;
		}
	}
}
