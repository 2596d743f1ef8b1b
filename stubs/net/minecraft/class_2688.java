// Stand-in for the game's state: its owner (a block or a fluid) and its property values.
package net.minecraft;

import java.util.*;

public abstract class class_2688<O, S> {
	public final O owner;
	final Map<class_2758, Integer> values;

	class_2688(O owner, Map<class_2758, Integer> values) { this.owner = owner; this.values = values; }

	public int method_11654(class_2758 property) {
		Integer value = values.get(property);
		if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return value;
	}

	// The property must be one this state has.
	public S method_11657(class_2758 property, int value) {
		method_11654(property);
		Map<class_2758, Integer> changed = new HashMap<>(values);
		changed.put(property, value);
		return with(changed);
	}

	abstract S with(Map<class_2758, Integer> values);
}
