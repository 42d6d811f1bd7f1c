package dev.welvotra.cropgrowthhud;

import java.util.OptionalInt;

import lombok.experimental.UtilityClass;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Builds the overlay text for blocks backed by an {@code age} integer property.
 */
@UtilityClass
public final class CropGrowthHudService {

  /**
   * Creates the overlay message for the targeted block.
   *
   * @param level source level
   * @param blockPos targeted block position
   * @return overlay message, or an empty component when the block does not expose crop growth
   */
  public static Component createOverlayMessage(Level level, BlockPos blockPos) {
    // Blocks without growth info give empty text, which clears any earlier crop overlay.
    OptionalInt growthPercent = resolveGrowthPercent(level.getBlockState(blockPos));
    if (growthPercent.isEmpty()) {
      return Component.empty();
    }
    return Component.translatable(CropGrowthHudCommon.CROP_GROWTH_TEXT_KEY, growthPercent.getAsInt());
  }

  /**
   * Reads the crop growth percentage from the block's {@code age} property.
   *
   * @param state targeted block state
   * @return crop growth percentage when the block exposes an {@code age} integer property
   */
  private static OptionalInt resolveGrowthPercent(BlockState state) {
    // The first integer property named age wins; states without one give no percent.
    for (Property<?> property : state.getProperties()) {
      if (!(property instanceof IntegerProperty integerProperty)) {
        continue;
      }
      if (!"age".equals(integerProperty.getName())) {
        continue;
      }

      // The maximum comes from the allowed values, e.g. 0..7 gives 7. An empty set gives 0, which
      // calculatePercent treats as no percent.
      int maxValue = integerProperty.getPossibleValues().stream().mapToInt(Integer::intValue).max().orElse(0);
      int age = state.getValue(integerProperty);
      return CropGrowthPercent.calculatePercent(age, maxValue);
    }

    return OptionalInt.empty();
  }
}
