// Stand-in for the game's block state: its properties and their current values.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
  private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

  /**
   * Changes this state in place and returns it, unlike the game, which returns another immutable
   * state.
   */
  public <T extends Comparable<T>> BlockState setValue(Property<T> property, T value) {
    values.put(property, value);
    return this;
  }

  public Collection<Property<?>> getProperties() {
    return values.keySet();
  }

  @SuppressWarnings("unchecked")
  public <T extends Comparable<T>> T getValue(Property<T> property) {
    return (T) values.get(property);
  }
}
