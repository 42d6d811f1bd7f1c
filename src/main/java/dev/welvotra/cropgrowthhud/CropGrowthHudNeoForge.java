package dev.welvotra.cropgrowthhud;

import com.mojang.logging.LogUtils;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

/**
 * Loaded only on the client; the constructor only logs the mod name.
 */
@Mod(value = CropGrowthHudCommon.MOD_ID, dist = Dist.CLIENT)
public final class CropGrowthHudNeoForge {
  private static final Logger LOGGER = LogUtils.getLogger();

  public CropGrowthHudNeoForge() {
    LOGGER.info("{} initialized", CropGrowthHudCommon.MOD_NAME);
  }
}
