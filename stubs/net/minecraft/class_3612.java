// Stand-in for the game's vanilla fluids: still and flowing water, whose block is class_2246.field_10382.
package net.minecraft;

public class class_3612 {
	public static final class_3609 field_15910 = new Water();
	public static final class_3609 field_15909 = new Water();

	private static class Water extends class_3621 {
		public class_3611 method_15750() { return field_15909; }
		public class_3611 method_15751() { return field_15910; }
		// The vanilla water bucket is not stood in.
		public class_1792 method_15774() { return null; }
		public class_2680 method_15790(class_3610 state) { return class_2246.field_10382.method_9564().method_11657(class_2404.field_11278, method_15741(state)); }
		public boolean method_15780(class_3611 fluid) { return fluid == field_15910 || fluid == field_15909; }
		public boolean method_15793(class_3610 state) { return this == field_15910; }
		// Flowing water keeps no level here: nothing asks it.
		public int method_15779(class_3610 state) { return 8; }
	}
}
