// Stand-in for the game's text: literal or translatable parts with a colour and appended parts; formatting is not kept.
package net.minecraft;

import java.util.*;
import java.util.function.UnaryOperator;

public class class_2561 {
	// The English text of each translation key, loaded by the host
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	private final String literal, key;
	public final List<class_2561> siblings = new ArrayList<>();
	public class_2583 style = new class_2583(null);

	private class_2561(String literal, String key) { this.literal = literal; this.key = key; }

	public static class_2561 method_43470(String literal) { return new class_2561(literal, null); }
	public static class_2561 method_43471(String key) { return new class_2561(null, key); }
	public class_2561 method_27692(class_124 formatting) { return this; }
	public class_2561 method_27695(class_124... formatting) { return this; }
	public class_2561 method_27694(UnaryOperator<class_2583> styler) { style = styler.apply(style); return this; }
	public class_2561 method_10852(class_2561 sibling) { siblings.add(sibling); return this; }

	/** A translatable part reads as its English text, or as its key where that has none. */
	public String getString() {
		StringBuilder text = new StringBuilder(literal != null ? literal : LANGUAGE.getOrDefault(key, key));
		for (class_2561 sibling : siblings) text.append(sibling.getString());
		return text.toString();
	}

	public record class_2583(Integer color) {
		public class_2583 method_36139(int color) { return new class_2583(color); }
	}
}
