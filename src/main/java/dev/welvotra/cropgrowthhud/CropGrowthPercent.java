package dev.welvotra.cropgrowthhud;

import java.util.OptionalInt;

import lombok.experimental.UtilityClass;

/**
 * Handles crop growth percentage calculations.
 */
@UtilityClass
public final class CropGrowthPercent {

  /**
   * Converts a block's {@code age} value into a growth percentage.
   *
   * @param age current age value
   * @param maxValue maximum supported age value
   * @return rounded growth percentage, clamped between 0 and 100
   */
  public static OptionalInt calculatePercent(int age, int maxValue) {
    // A zero or negative maximum would divide by zero or invert the scale.
    if (maxValue <= 0) {
      return OptionalInt.empty();
    }

    // Age 3 of max 7 is 42.86, rounded to 43; the clamp covers ages outside 0..max.
    int percent = (int) Math.round((age * 100.0) / maxValue);
    return OptionalInt.of(Math.max(0, Math.min(100, percent)));
  }
}
