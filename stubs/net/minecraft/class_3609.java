// Stand-in for the game's flowable fluid: a still/flowing pair with a level property.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
	public static final class_2758 field_15900 = new class_2758("level", 1);

	public abstract class_3611 method_15750();
	public abstract class_3611 method_15751();

	/** The block's level for a fluid state: 0 when still, else 8 less the fluid's level. */
	protected static int method_15741(class_3610 state) {
		return state.owner.method_15793(state) ? 0 : 8 - state.owner.method_15779(state);
	}
}
