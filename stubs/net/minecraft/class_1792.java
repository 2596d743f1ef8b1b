// Stand-in for the game's item: its settings, the hooks the host calls, and the look raycast.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.PASS; }

	public boolean method_7886(class_1799 stack) { return false; }

	public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {}

	/** Walks from the eyes along the look, up to five blocks, to the first block not air or fluid. */
	protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
		class_2338 from = class_2338.method_49637(player.x, player.method_23320(), player.z);
		for (double t = 0; t <= 5; t += 0.01) {
			class_2338 pos = class_2338.method_49637(player.x + player.lookX * t, player.method_23320() + player.lookY * t, player.z + player.lookZ * t);
			class_2248 block = world.getBlockState(pos).owner;
			if (block != class_2246.AIR && !(block instanceof class_2404)) {
				// The face entered through looks back at the block the ray came from.
				class_2350 side = from.x() < pos.x() ? class_2350.WEST : from.x() > pos.x() ? class_2350.EAST
						: from.y() < pos.y() ? class_2350.DOWN : from.y() > pos.y() ? class_2350.UP
						: from.z() < pos.z() ? class_2350.NORTH : class_2350.SOUTH;
				return new class_3965(class_239.class_240.field_1332, pos, side);
			}
			from = pos;
		}
		return new class_3965(class_239.class_240.MISS, from, null);
	}

	public static class class_1793 {
		public class_5321<class_1792> key;
		public int maxCount = 64;

		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
	}

	public static class class_9635 {}
}
