/*
 * Records a packed RGB colour for block positions in each world, in one static thread-safe map
 * that the red water bucket fills on the client when it places water. Lookups build a fresh Key
 * from the same world key and packed position, so add, contains and getColor all agree on
 * identity. A repeated add for the same world and position replaces the colour, and nothing here
 * removes entries.
 */
package talrolia.util;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_5321;

/**
 * Tracks block positions that contain colored water.
 * Thread-safe via ConcurrentHashMap.
 * 
 * Each tracked position includes color information for per-block tinting.
 */
public final class TintedWaterTracker {
    private TintedWaterTracker() {}

    private static final Map<Key, Integer> POSITIONS = new ConcurrentHashMap<>(); // RGB packed color per position

    public static void add(class_5321<class_1937> worldKey, class_2338 pos, int colorRgb) {
        // Only the low 24 bits are kept, so 0xFFCC0000 is stored as 0xCC0000.
        POSITIONS.put(new Key(worldKey, pos.method_10063()), colorRgb & 0xFFFFFF);
    }

    public static boolean contains(class_5321<class_1937> worldKey, class_2338 pos) {
        return POSITIONS.containsKey(new Key(worldKey, pos.method_10063()));
    }

    /**
     * Returns null for an untracked position, so check before unboxing to int.
     */
    public static Integer getColor(class_5321<class_1937> worldKey, class_2338 pos) {
        return POSITIONS.get(new Key(worldKey, pos.method_10063()));
    }

    /**
     * Pairs the world key with the packed position, so the same coordinates in two dimensions stay
     * separate entries.
     */
    private static final class Key {
        private final class_5321<class_1937> worldKey;
        private final long packedPos;

        private Key(class_5321<class_1937> worldKey, long packedPos) {
            this.worldKey = worldKey;
            this.packedPos = packedPos;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Key key)) return false;
            return packedPos == key.packedPos && Objects.equals(worldKey, key.worldKey);
        }

        @Override
        public int hashCode() {
            // Hashes exactly the fields equals compares, which lets a newly built Key find an
            // existing entry.
            return Objects.hash(worldKey, packedPos);
        }
    }
}
