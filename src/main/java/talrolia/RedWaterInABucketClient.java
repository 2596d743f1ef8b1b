package talrolia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandler;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1163;
import net.minecraft.class_124;
import net.minecraft.class_1920;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_437;
import net.minecraft.class_5321;

import talrolia.fluid.RedWaterFluids;
import talrolia.item.RedWaterInABucketItem;
import talrolia.util.TintedWaterTracker;

// This class will not load on dedicated servers. Accessing client only code from here is safe.
@Environment(EnvType.CLIENT)
public class RedWaterInABucketClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Register fluid rendering for red water using vanilla water textures (tinted)
		FluidRenderHandlerRegistry.INSTANCE.register(RedWaterFluids.STILL, RedWaterFluids.FLOWING,
				new SimpleFluidRenderHandler(
						class_2960.method_60655("minecraft", "block/water_still"),
						class_2960.method_60655("minecraft", "block/water_flow"),
						class_2960.method_60655("minecraft", "block/water_overlay"),
						0xFFFF4040 // approximate red tint
				));
		// Ensure translucent render layer
		BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(), RedWaterFluids.STILL, RedWaterFluids.FLOWING);

		// Replace the vanilla water handler so water at tracked positions is drawn
		// with the vanilla textures but a custom tint.
		FluidRenderHandler waterHandler = new SimpleFluidRenderHandler(
				class_2960.method_60655("minecraft", "block/water_still"),
				class_2960.method_60655("minecraft", "block/water_flow"),
				class_2960.method_60655("minecraft", "block/water_overlay")) {
			// This runs for every water block drawn, because this handler replaces the vanilla
			// water handler below.
			@Override
			public int getFluidColor(class_1920 view, class_2338 pos, class_3610 state) {
				int base = class_1163.method_4961(view, pos);
				// The dimension comes from the view when it is a class_1937, and otherwise from
				// the client's field_1687. With neither, no lookup runs and the base color is
				// returned unchanged.
				class_5321<class_1937> dim = null;
				if (view instanceof class_1937 w) {
					dim = w.method_27983();
				} else if (class_310.method_1551().field_1687 != null) {
					dim = class_310.method_1551().field_1687.method_27983();
				}
				Integer tintMaybe = null;
				if (dim != null) {
					tintMaybe = TintedWaterTracker.getColor(dim, pos);
					if (tintMaybe == null) {
						// check neighbors
						class_2338[] neigh = new class_2338[] { pos.method_10084(), pos.method_10074(), pos.method_10095(), pos.method_10072(), pos.method_10078(), pos.method_10067() };
						for (class_2338 np : neigh) {
							Integer neighCol = TintedWaterTracker.getColor(dim, np);
							if (neighCol != null) {
								tintMaybe = neighCol;
								break;
							}
						}
					}
				}
				if (tintMaybe != null) {
					int tint = tintMaybe;
					// Bias heavily towards the tint color, keeping a small contribution from the base color.
					int br = (base >> 16) & 0xFF;
					int bg = (base >> 8) & 0xFF;
					int bb = base & 0xFF;
					int tr = (tint >> 16) & 0xFF;
					int tg = (tint >> 8) & 0xFF;
					int tb = tint & 0xFF;
					// 80% tint, 20% base
					float tintFactor = 0.8f;
					// Example: base (100, 150, 200) with tint (255, 48, 48) gives (224, 68, 78).
					// The two weights add to 1.0, so a channel peaks at 255 and the min only
					// guards float rounding. The top bytes of base and tint are ignored.
					int nr = Math.min(255, (int)(br * 0.2f + tr * tintFactor));
					int ng = Math.min(255, (int)(bg * 0.2f + tg * tintFactor));
					int nb = Math.min(255, (int)(bb * 0.2f + tb * tintFactor));
					return (nr << 16) | (ng << 8) | nb;
				}
				return base;
			}
		};
		FluidRenderHandlerRegistry.INSTANCE.register(class_3612.field_15910, class_3612.field_15909, waterHandler);

		// Render a tinted full-screen overlay while the player is submerged in tracked water
		HudRenderCallback.EVENT.register((drawContext, tickCounter) -> {
			class_310 client = class_310.method_1551();
			if (client.field_1724 == null || client.field_1687 == null) return;
			// Only render when camera is in water
			if (!client.field_1724.method_5869()) return;
			// The block position is built from the player's three coordinates.
			class_2338 camPos = class_2338.method_49637(client.field_1724.method_23317(), client.field_1724.method_23320(), client.field_1724.method_23321());
			class_5321<class_1937> dim = client.field_1687.method_27983();
			Integer tintOverlay = TintedWaterTracker.getColor(dim, camPos);
			if (tintOverlay == null) {
				// Check neighbors in case camera is inside a block adjacent to tinted water
				class_2338[] neigh = new class_2338[] { camPos.method_10084(), camPos.method_10074(), camPos.method_10095(), camPos.method_10072(), camPos.method_10078(), camPos.method_10067() };
				for (class_2338 np : neigh) {
					Integer ncol = TintedWaterTracker.getColor(dim, np);
					if (ncol != null) {
						tintOverlay = ncol; // use neighbor tint
						break;
					}
				}
			}
			if (tintOverlay != null) {
				// draw a full-screen tinted overlay with transparency (ARGB)
				int w = client.method_22683().method_4486();
				int h = client.method_22683().method_4502();
				// Overlay alpha 0x60
				int overlayColor = (0x60 << 24) | (tintOverlay & 0x00FFFFFF);
				drawContext.method_25294(0, 0, w, h, overlayColor);
			}
		});

		// Add a tooltip hint to the red water bucket items
		ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
			if (stack.method_7909() instanceof RedWaterInABucketItem) {
				// If the player is not currently holding Shift, show a subtle hint.
				if (!class_437.method_25442()) {
					// Only add the hint when the tooltip already has lines
					if (!lines.isEmpty()) lines.add(class_2561.method_43471("tooltip." + RedWaterInABucket.MOD_ID + ".hold_shift")
							.method_27695(class_124.field_1054, class_124.field_1056));
				} else {
					// Show instructions when Shift is held
					lines.add(class_2561.method_43470("✨ ").method_27692(class_124.field_1065)
							.method_10852(class_2561.method_43471("tooltip." + RedWaterInABucket.MOD_ID + ".shift_info").method_27692(class_124.field_1065)));
				}
			}
		});
	}
}
