// Stand-in for the game's HUD: the action bar prints its text on one line and keeps it.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Gui {
  public Component overlayMessage;

  public void setOverlayMessage(Component message, boolean animateColor) {
    overlayMessage = message;
    System.out.println("action bar: " + message.getString());
  }
}
