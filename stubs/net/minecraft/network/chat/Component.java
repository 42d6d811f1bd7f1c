// Stand-in for the game's text: a translation key and its arguments, rendered from en_us.json.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Component {
  private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();

  private final String key;
  private final Object[] args;

  private Component(String key, Object... args) {
    this.key = key;
    this.args = args;
  }

  public static Component empty() {
    return new Component("");
  }

  public static Component translatable(String key, Object... args) {
    return new Component(key, args);
  }

  public String getString() {
    // The namespace is the key's second part: text.<namespace>.name.
    JsonObject lang = LANGUAGES.computeIfAbsent(key.replaceFirst("^[^.]*\\.([^.]*).*", "$1"),
        Component::loadLanguage);
    return lang.has(key) ? String.format(lang.get(key).getAsString(), args) : key;
  }

  // Read once per namespace, not on every tick.
  private static JsonObject loadLanguage(String namespace) {
    String file = "/assets/" + namespace + "/lang/en_us.json";
    try (InputStream in = Component.class.getResourceAsStream(file)) {
      return in == null ? new JsonObject() : JsonParser.parseReader(
          new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
