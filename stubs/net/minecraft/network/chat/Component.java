// Stand-in for Minecraft 1.20.1: keys are translated by each namespace's lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.*;

public class Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }
	public String getString() { return translatable ? language().getOrDefault(text, text) : text; }

	@SuppressWarnings("unchecked")
	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try {
				// Only directory entries are read: a jar URL makes new File throw, while Minecraft
				// reads language files from jars too.
				for (URL assets : Collections.list(Component.class.getClassLoader().getResources("assets")))
					for (File namespace : new File(assets.toURI()).listFiles())
						if (new File(namespace, "lang/en_us.json").exists())
							language.putAll(new Gson().fromJson(Files.readString(namespace.toPath().resolve("lang/en_us.json")), Map.class));
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read the language files", e);
			}
		}
		return language;
	}
}
