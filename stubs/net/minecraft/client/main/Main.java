// Stand-in for the game's and the loader's start; the README tells its arguments.
package net.minecraft.client.main;

import dev.welvotra.cropgrowthhud.CropGrowthHudNeoForge;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

public final class Main {
  public static void main(String[] args) {
    new CropGrowthHudNeoForge();
    Minecraft minecraft = Minecraft.getInstance();
    minecraft.gui = new Gui();
    Level level = new Level();
    BlockPos pos = new BlockPos(0, 64, 0);
    // Unlike the game's launcher, which parses named options and starts the game loop, each
    // argument here sets up the world and posts one client tick.
    for (String arg : args) {
      boolean loaded = !arg.equals("none");
      minecraft.player = loaded ? new Object() : null;
      minecraft.level = loaded ? level : null;
      minecraft.hitResult = arg.equals("miss") ? null : new BlockHitResult(pos);
      String[] age = arg.split("/");
      BlockState state = new BlockState();
      if (age.length == 2) {
        int max = Integer.parseInt(age[1]);
        state.setValue(IntegerProperty.create("age", 0, max), Integer.parseInt(age[0]));
      }
      level.setBlock(pos, state);
      NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }
  }
}
