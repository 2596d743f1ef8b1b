// Stand-in for the game's creative tab, with its builder, entries collector and entries sink.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_1761 {
	public class_2561 title;
	public Supplier<class_1799> icon;
	private class_7914 collector;

	/** Runs the collector into a sink that keeps the added items in order. */
	public List<class_1792> entries() {
		List<class_1792> items = new ArrayList<>();
		collector.accept(null, items::add);
		return items;
	}

	public interface class_7704 { void method_45421(class_1792 item); }

	public interface class_7914 { void accept(Object context, class_7704 entries); }

	public static class class_7913 {
		private final class_1761 tab = new class_1761();

		public class_7913 method_47321(class_2561 title) { tab.title = title; return this; }
		public class_7913 method_47320(Supplier<class_1799> icon) { tab.icon = icon; return this; }
		public class_7913 method_47317(class_7914 collector) { tab.collector = collector; return this; }
		public class_1761 method_47324() { return tab; }
	}
}
