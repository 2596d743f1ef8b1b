// Stand-in for the game's block: its settings and default state.
package net.minecraft;

public class class_2248 extends class_4970 {
	private final class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		appendProperties(builder);
		// Keeps only one default state, where the game builds every property combination.
		defaultState = new class_2680(this, builder.values);
	}

	protected void appendProperties(class_2689.class_2690<class_2248, class_2680> builder) {}

	public class_2680 method_9564() { return defaultState; }
}
