// Stand-in for the game's fluid: builds its state's properties through method_15775.
package net.minecraft;

public abstract class class_3611 {
	private final class_3610 defaultState;

	protected class_3611() {
		class_2689.class_2690<class_3611, class_3610> builder = new class_2689.class_2690<>();
		method_15775(builder);
		// Only the default state is built, whereas the game builds a state for every combination
		// of values.
		defaultState = new class_3610(this, builder.values);
	}

	protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {}

	public class_3610 getDefaultState() { return defaultState; }

	public abstract class_1792 method_15774();
	public abstract class_2680 method_15790(class_3610 state);
	public abstract boolean method_15780(class_3611 fluid);
	public abstract boolean method_15793(class_3610 state);
	public abstract int method_15779(class_3610 state);
}
