// Stand-in for the game's vanilla blocks.
package net.minecraft;

/**
 * AIR here is a plain block.
 */
public class class_2246 {
	public static final class_2248 AIR = new class_2248(new class_4970.class_2251());
	public static final class_2248 STONE = new class_2248(new class_4970.class_2251());
	public static final class_2248 field_10382 = new class_2404(class_3612.field_15910, new class_4970.class_2251());
}
