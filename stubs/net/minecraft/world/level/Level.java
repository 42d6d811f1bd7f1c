// Stand-in for the game's world: the block states placed in it, by position.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
  private final Map<BlockPos, BlockState> blockStates = new HashMap<>();

  public void setBlock(BlockPos pos, BlockState state) {
    blockStates.put(pos, state);
  }

  public BlockState getBlockState(BlockPos pos) {
    return blockStates.get(pos);
  }
}
