// Stand-in for the game's client: the one instance, its world, its player and its window.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_1937 field_1687;
	public class_1657 field_1724;
	private final class_1041 window = new class_1041();

	public static class_310 method_1551() { return INSTANCE; }
	public class_1041 method_22683() { return window; }

	public static class class_1041 {
		public int method_4486() { return 854; }
		public int method_4502() { return 480; }
	}
}
