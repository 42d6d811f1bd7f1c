package dev.welvotra.cropgrowthhud;

import lombok.experimental.UtilityClass;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Client tick entry point that refreshes the actual Minecraft overlay message.
 */
@UtilityClass
public final class CropGrowthHudClientTicker {

  /**
   * Static, so the last published text carries over between ticks and an unchanged clear is not
   * resent every tick.
   */
  private static final OverlayMessageGate OVERLAY_MESSAGE_GATE = new OverlayMessageGate();

  /**
   * Updates the overlay message for the block currently targeted by the player.
   *
   * @param minecraft Minecraft client instance for the current tick.
   */
  public static void runClientTick(Minecraft minecraft) {
    // Empty text clears the overlay once when no world or player exists; the gate drops the
    // repeats.
    if (minecraft.player == null || minecraft.level == null) {
      publishOverlayMessage(minecraft, Component.empty());
      return;
    }

    if (!(minecraft.hitResult instanceof BlockHitResult blockHitResult)) {
      publishOverlayMessage(minecraft, Component.empty());
      return;
    }

    publishOverlayMessage(minecraft,
        CropGrowthHudService.createOverlayMessage(minecraft.level, blockHitResult.getBlockPos()));
  }

  /**
   * Publishes an overlay message, unless it is an empty text that was already published.
   *
   * @param minecraft Minecraft client instance for the current tick.
   * @param message overlay message to publish.
   */
  private static void publishOverlayMessage(Minecraft minecraft, Component message) {
    // Checked before the gate, so text is not recorded as published while no gui exists.
    if (minecraft.gui == null) {
      return;
    }

    // Crop text is resent every tick, as the action bar fades a few seconds after it is set.
    String text = message.getString();
    if (!OVERLAY_MESSAGE_GATE.shouldPublish(text) && text.isEmpty()) {
      return;
    }

    OverlayMessagePublisher.publish(minecraft, message);
  }
}
