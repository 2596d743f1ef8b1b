// Stand-in for the game's block state.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
	class_2680(class_2248 block, Map<class_2758, Integer> values) { super(block, values); }

	/**
	 * Each change builds a new state object, whereas the game reuses one shared state per set of
	 * values.
	 */
	class_2680 with(Map<class_2758, Integer> values) { return new class_2680(owner, values); }
}
