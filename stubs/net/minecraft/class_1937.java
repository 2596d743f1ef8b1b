// Stand-in for the game's world: its side, its key, its blocks (air where none) and the sounds played.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1920 {
	public final boolean field_9236;
	private final class_5321<class_1937> key;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<Sound> sounds = new ArrayList<>();

	public record Sound(class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {}

	public class_1937(boolean isClient, class_5321<class_1937> key) {
		this.field_9236 = isClient;
		this.key = key;
	}

	public class_5321<class_1937> method_27983() { return key; }
	public class_2680 getBlockState(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.AIR.method_9564()); }
	public void setBlockState(class_2338 pos, class_2680 state) { blocks.put(pos, state); }

	/**
	 * Records every call on either side and for any player, where the game decides by side and
	 * player who hears it.
	 */
	public void method_8396(class_1657 player, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(pos, sound, category, volume, pitch)); }
}
