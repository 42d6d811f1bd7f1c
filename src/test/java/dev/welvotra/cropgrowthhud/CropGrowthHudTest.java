/*
 * Checks the crop growth HUD against the stub game. A posted client tick puts the growth
 * percentage of the crop being looked at on the action bar. The percent helper rounds and clamps
 * its result. Only an integer property named age gives text. The ticker skips a tick that has no
 * gui, resends crop text on every tick, and sends empty text when the level or the hit goes away.
 * The helpers place one crop at POS and aim the client's hit at it.
 */
package dev.welvotra.cropgrowthhud;

import static dev.welvotra.cropgrowthhud.CropGrowthPercent.calculatePercent;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.OptionalInt;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.Test;

class CropGrowthHudTest {
  private static final BlockPos POS = new BlockPos(0, 64, 0);

  @Test
  void clientTickShowsTheGrowthOfTheCropLookedAt() {
    new CropGrowthHudNeoForge();
    // The singleton is set up here rather than a new Minecraft, because the posted event carries
    // no client. Age 3 on a 0..7 property is 3/7, about 42.86%, which is shown rounded as 43.
    Minecraft minecraft = lookAt(Minecraft.getInstance(), crop("age", 3));
    NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    assertEquals("Crop growth: 43%", minecraft.gui.overlayMessage.getString());
  }

  @Test
  void percentRoundsClampsAndNeedsAPositiveMaximum() {
    assertEquals(OptionalInt.of(43), calculatePercent(3, 7));
    // Out-of-range ages are clamped, so -1 gives 0 and 9 gives 100. A zero maximum gives no
    // percent at all.
    assertEquals(OptionalInt.of(0), calculatePercent(-1, 7));
    assertEquals(OptionalInt.of(100), calculatePercent(9, 7));
    assertEquals(OptionalInt.empty(), calculatePercent(1, 0));
  }

  @Test
  void onlyAnIntegerPropertyNamedAgeGivesText() {
    Level level = new Level();
    // An integer property that is not named age gives empty text.
    level.setBlock(POS, crop("level", 3));
    assertEquals("", CropGrowthHudService.createOverlayMessage(level, POS).getString());
    // This property is named age but holds strings, so it must be ignored as well.
    Property<String> age = new Property<>("age") {
      @Override
      public List<String> getPossibleValues() {
        return List.of("ripe");
      }
    };
    level.setBlock(POS, new BlockState().setValue(age, "ripe"));
    assertEquals("", CropGrowthHudService.createOverlayMessage(level, POS).getString());
  }

  @Test
  void tickerWaitsForGuiResendsCropTextAndClearsOnce() {
    // Age 2 of 7 is about 28.57%, which gives 29.
    Minecraft minecraft = lookAt(new Minecraft(), crop("age", 2));
    Level level = minecraft.level;
    // The gate is static: clear the bar first, whatever an earlier test left on it.
    minecraft.level = null;
    tick(minecraft);
    minecraft.level = level;
    minecraft.gui = null;
    // With no gui the tick must not throw, and the next tick still sends the crop text.
    CropGrowthHudClientTicker.runClientTick(minecraft);
    assertEquals("Crop growth: 29%", tick(minecraft));
    assertEquals("Crop growth: 29%", tick(minecraft));
    minecraft.level = null;
    // Losing the level sends empty text once; the tick after that sends nothing, so the result is
    // null.
    assertEquals("", tick(minecraft));
    assertNull(tick(minecraft));
    minecraft.level = level;
    // Puts the crop text back so that the lost hit below has a message to clear.
    tick(minecraft);
    minecraft.hitResult = null;
    assertEquals("", tick(minecraft));
  }

  private static BlockState crop(String name, int age) {
    return new BlockState().setValue(IntegerProperty.create(name, 0, 7), age);
  }

  private static Minecraft lookAt(Minecraft minecraft, BlockState state) {
    minecraft.level = new Level();
    minecraft.level.setBlock(POS, state);
    minecraft.player = new Object();
    minecraft.hitResult = new BlockHitResult(POS);
    minecraft.gui = new Gui();
    return minecraft;
  }

  /** Gives the text that one tick sends to a new gui, or null. */
  private static String tick(Minecraft minecraft) {
    // A fresh Gui on each tick means null can only mean that this tick sent nothing.
    minecraft.gui = new Gui();
    CropGrowthHudClientTicker.runClientTick(minecraft);
    return minecraft.gui.overlayMessage == null ? null : minecraft.gui.overlayMessage.getString();
  }
}
