// Stand-in for the game's biome colours: one default water colour.
package net.minecraft;

public class class_1163 {
	public static int method_4961(class_1920 view, class_2338 pos) { return 0x3F76E4; }
}
