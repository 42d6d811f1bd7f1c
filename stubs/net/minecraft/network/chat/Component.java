// Stand-in for the game's text: a translation key and its arguments, rendered through the
// key's en_us.json language file on the classpath.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class Component {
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
    String file = "/assets/" + key.replaceFirst("^[^.]*\\.([^.]*).*", "$1") + "/lang/en_us.json";
    try (InputStream in = Component.class.getResourceAsStream(file)) {
      if (in == null) {
        return key;
      }
      JsonObject lang = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
          .getAsJsonObject();
      return lang.has(key) ? String.format(lang.get(key).getAsString(), args) : key;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
