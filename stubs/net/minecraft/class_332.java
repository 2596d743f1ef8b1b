// Stand-in for the game's draw context: records each fill.
package net.minecraft;

import java.util.*;

public class class_332 {
	public final List<Fill> fills = new ArrayList<>();

	public record Fill(int x1, int y1, int x2, int y2, int color) {}

	public void method_25294(int x1, int y1, int x2, int y2, int color) { fills.add(new Fill(x1, y1, x2, y2, color)); }
}
