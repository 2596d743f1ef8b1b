/*
 * Registers a red water fluid pair (still and flowing) and the block that places it in the world.
 * register() fills the static fields in order: both fluids first, then the block, which is built
 * from STILL. The shared abstract base links the two fluid forms to each other, to the block and
 * to the bucket item. Only the level handling differs between Still and Flowing.
 */
package talrolia.fluid;

import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2960;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3621;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import talrolia.RedWaterInABucket;

public class RedWaterFluids {
	public static class_3609 STILL;
	public static class_3609 FLOWING;
	public static class_2248 RED_WATER_BLOCK;

	public static final class_2960 STILL_ID = class_2960.method_60655(RedWaterInABucket.MOD_ID, "red_water");
	public static final class_2960 FLOWING_ID = class_2960.method_60655(RedWaterInABucket.MOD_ID, "flowing_red_water");
	public static final class_2960 BLOCK_ID = class_2960.method_60655(RedWaterInABucket.MOD_ID, "red_water");

	public static void register() {
		// STILL is assigned first, so a non-null value means registration already ran and a repeat
		// call does nothing.
		if (STILL != null) return;
		var stillKey = class_5321.method_29179(class_7924.field_41270, STILL_ID);
		var flowingKey = class_5321.method_29179(class_7924.field_41270, FLOWING_ID);
		// Register fluids into the fluid registry
		STILL = class_2378.method_39197(class_7923.field_41173, stillKey, new RedWaterFluid.Still());
		FLOWING = class_2378.method_39197(class_7923.field_41173, flowingKey, new RedWaterFluid.Flowing());

		// Register the fluid block, copying the settings of vanilla water
	var blockRegistryKey = class_5321.method_29179(class_7924.field_41254, BLOCK_ID);
	// The block takes STILL in its constructor, so it must be registered after the fluids. Its
	// settings get the same key used for registration.
	RED_WATER_BLOCK = class_2378.method_39197(class_7923.field_41175, blockRegistryKey, new class_2404(STILL, class_4970.class_2251.method_9630(class_2246.field_10382).method_63500(blockRegistryKey)) {});
	}

	public static abstract class RedWaterFluid extends class_3621 {
		@Override
		public class_3611 method_15750() { return FLOWING; }

		@Override
		public class_3611 method_15751() { return STILL; }

		@Override
		public class_1792 method_15774() { return RedWaterInABucket.RedWaterInABucket_ITEM; }

			@Override
			public class_2680 method_15790(class_3610 state) {
				// The fluid state's level is converted into the block's level property, so placed
				// blocks match the fluid.
				return RED_WATER_BLOCK.method_9564()
						.method_11657(class_2404.field_11278, RedWaterFluid.method_15741(state));
			}			@Override
			public boolean method_15780(class_3611 fluid) {
				// Both red water forms and the two class_3612 fluids count as the same fluid here.
				return fluid == STILL || fluid == FLOWING || fluid == class_3612.field_15910 || fluid == class_3612.field_15909;
			}			public static class Still extends RedWaterFluid {
				@Override
				public boolean method_15793(class_3610 state) { return true; }

				/**
				 * Still always reports 8, the full level, because it never adds the level
				 * property.
				 */
				@Override
				public int method_15779(class_3610 state) { return 8; }
			}

			public static class Flowing extends RedWaterFluid {
				@Override
				protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
					super.method_15775(builder);
					// Flowing adds the level property to its state definition, which the getter
					// below reads back.
					builder.method_11667(field_15900);
				}

				@Override
				public boolean method_15793(class_3610 state) { return false; }

				@Override
				public int method_15779(class_3610 state) {
					return state.method_11654(field_15900);
				}
			}
	}
}
