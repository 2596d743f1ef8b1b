package talrolia;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import talrolia.item.RedWaterInABucketItem;

/**
 * Registers the colored water buckets, each under the item id "<modId>:<colorId>_water_bucket".
 */
public class ColoredRegistration {
  public static class_1792 registerBucket(String modId, String colorId, String display, int rgb) {
    class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(modId, colorId + "_water_bucket"));
    // Keyed and stacking to 1, like the red bucket
    class_1792.class_1793 settings = new class_1792.class_1793().method_63686(key).method_7889(1);
    return class_2378.method_39197(class_7923.field_41178, key, new RedWaterInABucketItem(settings, display, rgb));
  }
}
