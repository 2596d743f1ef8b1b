package talrolia.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3612;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

import talrolia.util.TintedWaterTracker;

/**
 * Water bucket that marks placed water as "tinted" for special handling and visuals.
 * Water placed behaves identically to normal water but:
 * - Produces splash particles
 * - Plays an extra sound when placed
 * 
 * Extends the vanilla bucket item and places vanilla water.
 */
public class RedWaterInABucketItem extends class_1755 {
    private final int tintColor; // RGB packed value for tracking/tooltip (0xRRGGBB)
    private final String colorName; // For tooltip

    public RedWaterInABucketItem(class_1792.class_1793 settings) {
        // Default variant: the name "Red" with tint 0xCC0000.
        this(settings, "Red", 0xCC0000);
    }

    public RedWaterInABucketItem(class_1792.class_1793 settings, String colorName, int tintColor) {
        // Use vanilla water fluid
        super(class_3612.field_15910, settings);
        // Only the low 24 bits are kept, so 0xFFCC0000 is stored as 0xCC0000 and any alpha byte is
        // dropped.
        this.tintColor = tintColor & 0xFFFFFF;
        this.colorName = colorName;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Use parent class to handle the actual placement (identical to vanilla water)
        class_1269 result = super.method_7836(world, user, hand);
        
        // If placement was successful, add our custom effects
        if (result.method_23665()) {
            // Track the placed water position
            class_3965 hitResult = method_7872(world, user, class_3959.class_242.field_1348);
            // Effects run only when the ray hits a block. On a miss the vanilla result is still
            // returned, with no tracking, particles or sound.
            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                // This is the block beside the hit one, on the face that was hit.
                class_2338 targetPos = hitResult.method_17777().method_10093(hitResult.method_17780());
                
                // Mark position as containing colored water (only on client)
                if (world.field_9236) {
                    // Both the neighbour and the hit block are recorded. This is client-only, so
                    // the server's tracker never receives these entries.
                    TintedWaterTracker.add(world.method_27983(), targetPos, tintColor);
                    TintedWaterTracker.add(world.method_27983(), hitResult.method_17777(), tintColor);
                }
                
                // Add particles on server side
                if (!world.field_9236 && world instanceof class_3218 serverWorld) {
                    serverWorld.method_65096(
                        class_2398.field_22248,
                        targetPos.method_10263() + 0.5, targetPos.method_10264() + 0.5, targetPos.method_10260() + 0.5,
                        20, // particle count
                        0.5, 0.2, 0.5, // spread
                        0.02 // speed
                    );
                }
                
                // Play an extra sound at the placed position
                world.method_8396(
                    null, // player
                    targetPos,
                    class_3417.field_15065,
                    class_3419.field_15245,
                    0.8f, // volume
                    1.5f  // pitch
                );
            }
        }
        
        // The parent result is passed on unchanged, so the extra effects never change whether the
        // use counts as successful.
        return result;
    }
    
    /**
     * The glint is shown for every stack of this item, whatever its contents.
     */
    public boolean method_7886(class_1799 stack) {
        // Add enchantment-like glint to show it's special
        return true;
    }

    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // colorName must be non-null here, or building the tooltip throws.
        textConsumer.accept(class_2561.method_43470("Contains mystical " + colorName.toLowerCase() + "-tinted water").method_27692(class_124.field_1075)); // Status line
        textConsumer.accept(class_2561.method_43470("Places water that behaves identically to vanilla water").method_27692(class_124.field_1080)); // Behavior
        textConsumer.accept(class_2561.method_43470("Creates shimmering particles when placed").method_27692(class_124.field_1063)); // Visual marker
        textConsumer.accept(class_2561.method_43470("Emits a distinctive bubble sound upon placement").method_27692(class_124.field_1075)); // Sound note
        // Only the advanced tooltip shows the name drawn in the actual tint color.
        if (type.method_8035()) { // Advanced tooltip information
            textConsumer.accept(class_2561.method_43470("Water Tint: ").method_27692(class_124.field_1064).method_10852(
                class_2561.method_43470(colorName).method_27694(style -> style.method_36139(tintColor))));
        }
    }
}
