package dev.welvotra.cropgrowthhud;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

/**
 * Loaded only on the client; the constructor logs the mod name and hooks the HUD refresh to the end
 * of each client tick.
 */
@Mod(value = CropGrowthHudCommon.MOD_ID, dist = Dist.CLIENT)
public final class CropGrowthHudNeoForge {
  private static final Logger LOGGER = LogUtils.getLogger();

  public CropGrowthHudNeoForge() {
    LOGGER.info("{} initialized", CropGrowthHudCommon.MOD_NAME);
    NeoForge.EVENT_BUS.addListener(ClientTickEvent.Post.class,
        event -> CropGrowthHudClientTicker.runClientTick(Minecraft.getInstance()));
  }
}
