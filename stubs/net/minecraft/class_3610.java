// Stand-in for the game's fluid state.
package net.minecraft;

import java.util.Map;

public class class_3610 extends class_2688<class_3611, class_3610> {
	class_3610(class_3611 fluid, Map<class_2758, Integer> values) { super(fluid, values); }

	/**
	 * Each change builds a new state object, whereas the game reuses one shared state per set of
	 * values.
	 */
	class_3610 with(Map<class_2758, Integer> values) { return new class_3610(owner, values); }
}
