// Stand-in for the game's block position, compared by value.
package net.minecraft;

public record class_2338(int x, int y, int z) {
	public static class_2338 method_49637(double x, double y, double z) {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	// x and z in 26 bits each, y in 12: distinct positions give distinct longs.
	public long method_10063() { return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF); }
	public class_2338 method_10093(class_2350 d) { return new class_2338(x + d.x, y + d.y, z + d.z); }

	public int method_10263() { return x; }
	public int method_10264() { return y; }
	public int method_10260() { return z; }
	public class_2338 method_10084() { return method_10093(class_2350.UP); }
	public class_2338 method_10074() { return method_10093(class_2350.DOWN); }
	public class_2338 method_10095() { return method_10093(class_2350.NORTH); }
	public class_2338 method_10072() { return method_10093(class_2350.SOUTH); }
	public class_2338 method_10078() { return method_10093(class_2350.EAST); }
	public class_2338 method_10067() { return method_10093(class_2350.WEST); }
}
