// Stand-in for the game's player: a world, a position, eyes 1.62 above it and a look direction.
package net.minecraft;

public class class_1657 {
	public class_1937 world;
	public double x, y, z, lookX, lookY, lookZ;

	public double method_23317() { return x; }
	public double method_23320() { return y + 1.62; }
	public double method_23321() { return z; }

	/** True when the block at the eyes holds water. */
	public boolean method_5869() {
		return world.getBlockState(class_2338.method_49637(x, method_23320(), z)).owner instanceof class_2404 block
				&& block.fluid.method_15780(class_3612.field_15910);
	}
}
