package talrolia;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import talrolia.fluid.RedWaterFluids;
import talrolia.item.RedWaterInABucketItem;

/**
 * Registers the red water fluid, the red bucket, fifteen colored buckets and their creative tab
 * entries at mod load.
 */
public class RedWaterInABucket implements ModInitializer {
  // This logger is used to write text to the console and the log file.
  // It is considered best practice to use your mod id as the logger's name.
  // That way, it's clear which mod wrote info, warnings, and errors.
  public static final String MOD_ID = "red-water-in-a-bucket-nnamomwg";
  public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
  /**
   * Stays null until onInitialize assigns it. The fluid's bucket lookup reads this field each time
   * it is called, so it does not hold a stale null.
   */
  public static class_1792 RedWaterInABucket_ITEM;
  // Central registry of all colored bucket items keyed by color id (e.g. "white", "blue")
  public static final Map<String, class_1792> COLOR_BUCKETS = new LinkedHashMap<>();

  @Override
  public void onInitialize() {
    // This code runs as soon as Minecraft is in a mod-load-ready state.
    // However, some things (like resources) may still be uninitialized.
    // Proceed with mild caution.

    LOGGER.info("Initializing Red Water In A Bucket Mod!");
    // Register fluids
    RedWaterFluids.register();

  // Define the resource key for our bucket item
  class_2960 bucketId = class_2960.method_60655(MOD_ID, "talrolia");
  // RedWaterFluids.register() has already run, so the fluid fields are non-null by the time any
  // bucket is built.
  class_5321<class_1792> bucketKey = class_5321.method_29179(class_7924.field_41197, bucketId);
  // Register using modern API which sets registry key on the settings
  RedWaterInABucket_ITEM = registerItem(bucketKey, settings -> new RedWaterInABucketItem(settings, "Red", 0xFF3030), new class_1792.class_1793().method_63686(bucketKey).method_7889(1));

  // Register the colored bucket variants
  registerColored("white", 0xFFFFFF);
  // Each call adds one entry to COLOR_BUCKETS. The map keeps insertion order, so the order of
  // these calls is the order the buckets appear in both creative tabs.
  registerColored("light_gray", 0xC0C0C0);
  registerColored("gray", 0x606060);
  registerColored("black", 0x202020);
  registerColored("brown", 0xA46B3A);
  registerColored("orange", 0xFF9A00);
  registerColored("yellow", 0xFFFF40);
  registerColored("lime", 0x8CFF2E);
  registerColored("green", 0x2BAA2B);
  registerColored("cyan", 0x20D0D0);
  registerColored("light_blue", 0x62D0FF);
  registerColored("blue", 0x3A66FF);
  registerColored("purple", 0xB750FF);
  registerColored("magenta", 0xFF58F3);
  registerColored("pink", 0xFF9CBD);

  // Define the resource key for our item group
  class_5321<class_1761> groupKey = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655(MOD_ID, "red_water_tab"));
    // Create and register the item group
    class_2378.method_39197(class_7923.field_44687, groupKey, FabricItemGroup.builder()
      .method_47321(class_2561.method_43471("itemGroup." + MOD_ID + ".red_water_tab"))
      .method_47320(() -> new class_1799(RedWaterInABucket_ITEM))
      .method_47317((context, entries) -> {
        // The red bucket always comes first, followed by the colored ones in registration order.
        entries.method_45421(RedWaterInABucket_ITEM);
        for (class_1792 item : COLOR_BUCKETS.values()) entries.method_45421(item);
      })
      .method_47324());

    // Also add the buckets to a vanilla creative tab
    ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
      // Same order as the mod's own tab: red first, then the colored buckets.
      entries.method_45421(RedWaterInABucket_ITEM);
      for (class_1792 item : COLOR_BUCKETS.values()) entries.method_45421(item);
    });
  }

  // Helper to register items with explicit key + factory + settings
  private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
    // The key is applied here as well, so the factory always receives keyed settings.
    return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
  }

  /**
   * Underscores become spaces for the display name, e.g. "light_blue" becomes "light blue". A
   * repeated colorId replaces the earlier map entry, so only the last item for that id is listed
   * in the tabs.
   */
  private void registerColored(String colorId, int rgb) {
    String display = colorId.replace('_', ' ');
    class_1792 item = ColoredRegistration.registerBucket(MOD_ID, colorId, display, rgb);
    COLOR_BUCKETS.put(colorId, item);
  }
}
