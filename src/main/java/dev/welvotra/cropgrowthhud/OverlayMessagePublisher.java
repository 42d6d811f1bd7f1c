package dev.welvotra.cropgrowthhud;

import lombok.experimental.UtilityClass;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

/**
 * Publishes the computed overlay text into Minecraft's action bar slot.
 */
@UtilityClass
public final class OverlayMessagePublisher {

  /**
   * Updates the current action-bar overlay message.
   *
   * @param minecraft client instance
   * @param message overlay message
   */
  public static void publish(Minecraft minecraft, Component message) {
    // Requires a non-null gui, which callers check first; false shows the text without the
    // animated colour.
    minecraft.gui.setOverlayMessage(message, false);
  }
}
