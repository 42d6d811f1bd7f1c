/*
 * Holds constants shared by the NeoForge entry point and the overlay text builder.
 */
package dev.welvotra.cropgrowthhud;

import lombok.experimental.UtilityClass;

/**
 * Shared constants for the common module.
 */
@UtilityClass
public final class CropGrowthHudCommon {

  public static final String MOD_ID = "cropgrowthhud";
  public static final String MOD_NAME = "CropGrowthHUD";
  /**
   * Translation key formatted with a single argument, the rounded growth percent.
   */
  public static final String CROP_GROWTH_TEXT_KEY = "text.cropgrowthhud.crop_growth";
}
