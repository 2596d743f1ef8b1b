// Stand-in for the game's block base, with its settings.
package net.minecraft;

public abstract class class_4970 {
	final class_2251 settings;

	class_4970(class_2251 settings) { this.settings = settings; }

	public static class class_2251 {
		class_5321<class_2248> key;

		public static class_2251 method_9630(class_4970 block) { return new class_2251().method_63500(block.settings.key); }
		public class_2251 method_63500(class_5321<class_2248> key) { this.key = key; return this; }
	}
}
