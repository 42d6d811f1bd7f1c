// Stand-in for the game's client: what the mod reads each tick.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.world.level.Level;

public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();

  public Object player;
  public Level level;
  public Object hitResult;
  public Gui gui;

  public static Minecraft getInstance() {
    return INSTANCE;
  }
}
