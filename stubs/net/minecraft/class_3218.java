// Stand-in for the game's server world: records the particles spawned in it.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final List<Particles> particles = new ArrayList<>();

	public record Particles(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}

	public class_3218(class_5321<class_1937> key) { super(false, key); }

	public int method_65096(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particles(type, x, y, z, count, dx, dy, dz, speed));
		return count;
	}
}
