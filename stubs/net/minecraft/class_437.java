// Stand-in for the game's screen: the Shift state that the host sets.
package net.minecraft;

public class class_437 {
	public static boolean shiftDown;

	public static boolean method_25442() { return shiftDown; }
}
