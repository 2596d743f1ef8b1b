/*
 * Checks the mod through the example host, which start() loads once for the whole class:
 * registrations, tabs, fluid rules, bucket use on each side, tooltips, render colours, the
 * underwater overlay and the tint tracker. Registries, event listeners, the tracker and the client
 * singleton are static and outlive each test, so each test that tracks tints uses its own world
 * key from world(name) and sets the client world or player itself before reading them. PLACED and
 * HIT are the block a bucket fills and the stone it hits in the scene lookAtStone builds.
 */
package talrolia;

import static example.Example.*;
import static org.junit.jupiter.api.Assertions.*;
import static talrolia.RedWaterInABucket.COLOR_BUCKETS;
import static talrolia.fluid.RedWaterFluids.*;
import static talrolia.util.TintedWaterTracker.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.render.fluid.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

class RedWaterInABucketTest {
	/**
	 * HIT is the stone lookAtStone places; PLACED is the block on its west face, where the ray
	 * comes from.
	 */
	static final class_2338 PLACED = new class_2338(2, 65, 0), HIT = new class_2338(3, 65, 0);
	static class_1792 red;

	@BeforeAll
	static void startMod() throws Exception {
		start();
		red = RedWaterInABucket.RedWaterInABucket_ITEM;
	}

	static class_5321<class_1937> world(String name) {
		// Same registry as OVERWORLD but a "test" namespace, so tints tracked in one test are
		// never seen by another under a different name.
		return new class_5321<>(OVERWORLD.registry(), class_2960.method_60655("test", name));
	}

	static List<class_1792> buckets() {
		// Red first, then the colour buckets in map order: the order the registry, the mod tab and
		// the vanilla tab are all expected to hold.
		List<class_1792> buckets = new ArrayList<>(List.of(red));
		buckets.addAll(RedWaterInABucket.COLOR_BUCKETS.values());
		return buckets;
	}

	static List<class_2561> lines(class_1792 bucket, class_1836 type) {
		List<class_2561> lines = new ArrayList<>();
		// Calls only the item's own hook, with null context and display component, so no event
		// listener adds lines here, unlike Example.tooltip.
		bucket.method_67187(new class_1799(bucket), null, null, lines::add, type);
		return lines;
	}

	@Test
	void registration() {
		assertSame(STILL, get(class_7923.field_41173, class_7924.field_41270, "red_water"));
		assertSame(FLOWING, get(class_7923.field_41173, class_7924.field_41270, "flowing_red_water"));
		assertSame(RED_WATER_BLOCK, get(class_7923.field_41175, class_7924.field_41254, "red_water"));
		assertSame(red, get(class_7923.field_41178, class_7924.field_41197, "talrolia"));
		// The item registry keeps insertion order, so this also checks that red is registered
		// before the colours and that nothing else is.
		assertEquals(buckets(), List.copyOf(class_7923.field_41178.entries.values()));
		assertEquals("[white, light_gray, gray, black, brown, orange, yellow, lime, green, cyan, light_blue, blue, purple, magenta, pink]", RedWaterInABucket.COLOR_BUCKETS.keySet().toString());
		class_1792 lightBlue = get(class_7923.field_41178, class_7924.field_41197, "light_blue_water_bucket");
		// The stub's default is 64, so 1 comes from the mod's settings.
		assertEquals(1, lightBlue.settings.maxCount);
		for (class_1792 bucket : List.of(red, lightBlue)) {
			// The fifth advanced line's first sibling holds the tint name, and its style colour is
			// compared as six hex digits, e.g. "Red FF3030".
			class_2561 tint = lines(bucket, class_1836.ADVANCED).get(4).siblings.get(0);
			assertEquals(bucket == red ? "Red FF3030" : "light blue 62D0FF", tint.getString() + String.format(" %06X", tint.style.color()));
		}
	}

	@Test
	void tabs() {
		class_1761 tab = get(class_7923.field_44687, class_7924.field_44688, "red_water_tab");
		assertEquals("Red Water", tab.title.getString());
		assertSame(red, tab.icon.get().method_7909());
		assertEquals(buckets(), tab.entries());
		List<class_1792> vanilla = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(vanilla::add);
		// The vanilla tab's listeners must add the same items in the same order as the mod's own
		// tab.
		assertEquals(buckets(), vanilla);
	}

	@Test
	void fluids() {
		class_3610 still = STILL.getDefaultState(), flowing = FLOWING.getDefaultState().method_11657(class_3609.field_15900, 3);
		// Expected: still is a source at level 8; flowing at level 3 is not a source and keeps 3.
		assertEquals(List.of(true, 8, false, 3), List.of(STILL.method_15793(still), STILL.method_15779(still), FLOWING.method_15793(flowing), FLOWING.method_15779(flowing)));
		for (class_3609 fluid : List.of(STILL, FLOWING)) {
			assertEquals(List.of(FLOWING, STILL, red), List.of(fluid.method_15750(), fluid.method_15751(), fluid.method_15774()));
			// Each fluid must count all four fluids, the two vanilla ones included, as its own
			// type.
			for (class_3611 other : List.of(STILL, FLOWING, class_3612.field_15910, class_3612.field_15909)) assertTrue(fluid.method_15780(other));
		}
		assertSame(RED_WATER_BLOCK, STILL.method_15790(still).owner);
		assertEquals(0, STILL.method_15790(still).method_11654(class_2404.field_11278));
		// A flowing level of 3 must give block level 8 − 3 = 5, where the still source gives 0.
		assertEquals(5, FLOWING.method_15790(flowing).method_11654(class_2404.field_11278));
		// A second register() leaves the fluids as they were.
		register();
		// The field read from the state built before the second call must still be the same STILL.
		assertSame(still.owner, STILL);
	}

	@Test
	void bucketOnServer() {
		class_3218 world = new class_3218(world("server"));
		assertEquals(class_1269.SUCCESS, red.method_7836(world, lookAtStone(world), class_1268.MAIN_HAND));
		// On the server the stub bucket places vanilla water, not red water, at PLACED.
		assertSame(class_2246.field_10382, world.getBlockState(PLACED).owner);
		// Expects 20 particles centred on PLACED at (2.5, 65.5, 0.5).
		assertEquals(List.of(new class_3218.Particles(class_2398.field_22248, 2.5, 65.5, 0.5, 20, 0.5, 0.2, 0.5, 0.02)), world.particles);
		assertEquals(List.of(new class_1937.Sound(PLACED, class_3417.field_15065, class_3419.field_15245, 0.8f, 1.5f)), world.sounds);
		// The server side is expected to track no tint.
		assertNull(getColor(world.method_27983(), PLACED));
	}

	@Test
	void bucketOnClientTracksPlacedAndHitBlocks() {
		class_1937 world = new class_1937(true, world("client"));
		assertTrue(RedWaterInABucket.COLOR_BUCKETS.get("lime").method_7836(world, lookAtStone(world), class_1268.MAIN_HAND).method_23665());
		// On the client both the filled block and the stone hit are tracked with the lime tint.
		assertEquals(List.of(0x8CFF2E, 0x8CFF2E), List.of(getColor(world.method_27983(), PLACED), getColor(world.method_27983(), HIT)));
	}

	@Test
	void bucketOnAMissHasNoEffects() {
		class_1937 world = new class_1937(true, world("miss"));
		class_1657 player = lookAtStone(world);
		player.lookX = 0;
		// Looking straight up meets nothing within five blocks, so the raycast is a miss.
		player.lookY = 1;
		assertFalse(red.method_7836(world, player, class_1268.MAIN_HAND).method_23665());
		assertTrue(world.sounds.isEmpty());
		// A miss must leave neither a sound nor a tracked tint.
		assertNull(getColor(world.method_27983(), HIT));
	}

	@Test
	void glint() {
		for (class_1792 bucket : buckets()) assertTrue(bucket.method_7886(new class_1799(bucket)));
	}

	@Test
	void itemTooltip() {
		class_1792 bucket = RedWaterInABucket.COLOR_BUCKETS.get("light_gray");
		// Basic gives four lines; advanced adds the tint line read at index 4.
		assertEquals(4, lines(bucket, class_1836.BASIC).size());
		assertEquals("Contains mystical light gray-tinted water", lines(bucket, class_1836.BASIC).get(0).getString());
		assertEquals("Water Tint: light gray", lines(bucket, class_1836.ADVANCED).get(4).getString());
	}

	@Test
	void redWaterRendering() {
		for (class_3611 fluid : List.of(STILL, FLOWING)) {
			SimpleFluidRenderHandler handler = (SimpleFluidRenderHandler) FluidRenderHandlerRegistry.INSTANCE.get(fluid);
			assertEquals("[minecraft:block/water_still, minecraft:block/water_flow, minecraft:block/water_overlay]", handler.textures.toString());
			// The red handler's tint keeps its full alpha byte, so it is compared as 0xFFFF4040.
			assertEquals(0xFFFF4040, handler.getFluidColor(null, null, null));
			assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.fluidLayers.get(fluid));
		}
	}

	@Test
	void waterColorBlendsTintFromPositionOrNeighbour() {
		class_1937 world = new class_1937(true, world("color"));
		FluidRenderHandler water = FluidRenderHandlerRegistry.INSTANCE.get(class_3612.field_15909);
		class_2338 tracked = new class_2338(0, 0, 0), beside = tracked.method_10078();
		add(world.method_27983(), tracked, 0xFF3030);
		// 80% of (255, 48, 48) and 20% of the biome's (63, 118, 228)
		assertEquals(0xD83E54, water.getFluidColor(world, tracked, null));
		// beside is tracked's east neighbour and gets the same blend.
		assertEquals(0xD83E54, water.getFluidColor(world, beside, null));
		// The neighbour's tint is not saved, so it reaches no further.
		assertEquals(0x3F76E4, water.getFluidColor(world, beside.method_10078(), null));
		// A position far from any tint gets the plain biome colour.
		assertEquals(0x3F76E4, water.getFluidColor(world, new class_2338(9, 9, 9), null));
		// A view that is not a world falls back to the client's world.
		class_310.method_1551().field_1687 = world;
		assertEquals(0xD83E54, water.getFluidColor(new class_1920() {}, tracked, null));
	}

	@Test
	void underwaterOverlay() {
		class_1937 world = new class_1937(true, world("overlay"));
		// The overlay reads the client's world and player from the singleton, so both are set
		// here.
		class_310.method_1551().field_1687 = world;
		class_310.method_1551().field_1724 = lookAtStone(world);
		class_332 drawContext = new class_332();
		HudRenderCallback.EVENT.invoker().onHudRender(drawContext, null);
		// The eyes are at (0, 65, 0), which is still air, so nothing is drawn.
		assertTrue(drawContext.fills.isEmpty());
		// Eyes in water beside the tracked block: its tint is used, and not saved at the eyes.
		class_2338 eyes = new class_2338(0, 65, 0);
		world.setBlockState(eyes, class_2246.field_10382.method_9564());
		add(world.method_27983(), eyes.method_10084(), 0x2BAA2B);
		HudRenderCallback.EVENT.invoker().onHudRender(drawContext, null);
		// A full 854 by 480 fill with the tint under alpha 0x60.
		assertEquals(List.of(new class_332.Fill(0, 0, 854, 480, 0x602BAA2B)), drawContext.fills);
		assertNull(getColor(world.method_27983(), eyes));
	}

	@Test
	void tooltipHint() {
		class_1799 stack = new class_1799(red);
		// The basic item lines take indices 0 to 3, so index 4 is what the event appends in the
		// full tooltip.
		assertEquals("Hold Shift for more info", tooltip(stack, class_1836.BASIC).get(4).getString());
		List<class_2561> lines = new ArrayList<>();
		ItemTooltipCallback.EVENT.invoker().getTooltip(stack, null, class_1836.BASIC, lines);
		// With an empty list and Shift up, the event adds nothing.
		assertTrue(lines.isEmpty());
		class_437.shiftDown = true;
		ItemTooltipCallback.EVENT.invoker().getTooltip(stack, null, class_1836.BASIC, lines);
		// Reset before asserting, so later tests run with Shift up even if the assertion fails.
		class_437.shiftDown = false;
		assertEquals("✨ Use it to place water that remembers its tint", lines.get(0).getString());
	}

	@Test
	void tintTracking() {
		class_2338 pos = new class_2338(7, 7, 7);
		add(world("a"), pos, 0x123456);
		add(world("b"), pos, 0x111111);
		// Replaces the first colour at the same world and position, and its alpha byte is dropped
		// when read back, 0xFF654321 giving 0x654321.
		add(world("a"), pos, 0xFF654321);
		assertEquals(List.of(0x654321, 0x111111), List.of(getColor(world("a"), pos), getColor(world("b"), pos)));
		// Only the exact position is tracked; the block above gives null.
		assertNull(getColor(world("a"), pos.method_10084()));
	}
}
