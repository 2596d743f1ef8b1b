// Stand-in for Fabric API's simple fluid render handler: three textures and one tint.
package net.fabricmc.fabric.api.client.render.fluid.v1;

import java.util.List;

import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3610;

/**
 * Keeps texture ids only and never resolves sprites, unlike Fabric API's handler.
 */
public class SimpleFluidRenderHandler implements FluidRenderHandler {
	public final List<class_2960> textures;
	protected final int tint;

	public SimpleFluidRenderHandler(class_2960 still, class_2960 flowing, class_2960 overlay, int tint) {
		this.textures = List.of(still, flowing, overlay);
		this.tint = tint;
	}

	public SimpleFluidRenderHandler(class_2960 still, class_2960 flowing, class_2960 overlay) { this(still, flowing, overlay, -1); }

	public int getFluidColor(class_1920 view, class_2338 pos, class_3610 state) { return tint; }
}
