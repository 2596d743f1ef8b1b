// The example plays the host's part: it loads the mod as fabric.mod.json names it, then plays once with one bucket.
package example;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.render.fluid.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import talrolia.util.TintedWaterTracker;

/**
 * Stands in for the game and loader so the mod can run outside them: start() loads it once, get()
 * finds what it registered, lookAtStone() builds a scene a bucket can hit, and main prints each
 * behaviour for one bucket chosen by args.
 */
public class Example {
	/**
	 * Null until both entrypoints have returned, so it is the loaded flag as well as the namespace
	 * get() builds ids in; get() before start() looks in a null namespace.
	 */
	public static String modId;
	/**
	 * Key of both worlds main builds and of every tint lookup it makes, so the server and client
	 * passes share one key.
	 */
	public static final class_5321<class_1937> OVERWORLD = new class_5321<>(class_2960.method_60655("minecraft", "dimension"), class_2960.method_60655("minecraft", "overworld"));

	/** Loads the mod once: its lang file, then its main and client entrypoints. */
	public static void start() throws Exception {
		// Lets tests and main each call start() without running the entrypoints twice; if an
		// entrypoint throws, modId stays null and the next call loads everything again.
		if (modId != null) return;
		JsonObject mod = json("/fabric.mod.json");
		String id = mod.get("id").getAsString();
		// The lang entries go in before the entrypoints run, so any text they build from keys can
		// already resolve; each value must be a JSON string.
		json("/assets/" + id + "/lang/en_us.json").entrySet().forEach(e -> class_2561.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		((ModInitializer) create(entrypoints, "main")).onInitialize();
		((ClientModInitializer) create(entrypoints, "client")).onInitializeClient();
		// Set last, so a load that failed part way is never taken as done.
		modId = id;
	}

	static JsonObject json(String resource) {
		// Paths are absolute from the classpath root; a missing resource gives a null stream and
		// the reader constructor then throws.
		return JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream(resource), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	static Object create(JsonObject entrypoints, String kind) throws Exception {
		// Builds only the first class named for the kind, through its no-argument constructor; a
		// missing kind or an empty array throws.
		return Class.forName(entrypoints.getAsJsonArray(kind).get(0).getAsString()).getDeclaredConstructor().newInstance();
	}

	public static <T> T get(class_2378<T> registry, class_5321<class_2378<T>> registryKey, String path) {
		// The id is modId plus path, so an unknown path gives null, which main checks for its
		// bucket.
		return registry.entries.get(class_5321.method_29179(registryKey, class_2960.method_60655(modId, path)));
	}

	/** Puts a stone block at (3, 65, 0) and a player at the origin looking at it along +x. */
	public static class_1657 lookAtStone(class_1937 world) {
		// Eyes end up at 64 + 1.62 = 65.62, in row 65, so a ray along +x from x 0.5 meets this
		// stone at x 3 and a bucket fills (2, 65, 0), the block before it.
		world.setBlockState(new class_2338(3, 65, 0), class_2246.STONE.method_9564());
		class_1657 player = new class_1657();
		player.world = world;
		// Centres the player in block (0, 0) so the eye block is (0, 65, 0).
		player.x = player.z = 0.5;
		player.y = 64;
		player.lookX = 1;
		return player;
	}

	/** The tooltip as the host builds it: the item's lines, then the event. */
	public static List<class_2561> tooltip(class_1799 stack, class_1836 type) {
		// The item's own lines go in first, so event listeners see them and append after them.
		List<class_2561> lines = new ArrayList<>();
		stack.method_7909().method_67187(stack, new class_1792.class_9635(), new class_10712(), lines::add, type);
		ItemTooltipCallback.EVENT.invoker().getTooltip(stack, new class_1792.class_9635(), type, lines);
		return lines;
	}

	static List<String> ids(List<class_1792> items) {
		// Needs every item to have been built with a key, or it throws.
		return items.stream().map(item -> item.settings.key.value().path()).toList();
	}

	static String hex(Integer color) {
		// The width is a minimum, so 0xFF3030 gives "0xFF3030" but a colour with alpha such as
		// 0xFFFF4040 keeps all eight digits.
		return color == null ? "none" : String.format("0x%06X", color);
	}

	public static void main(String[] args) throws Exception {
		start();
		String color = args.length > 0 ? args[0] : "red";
		// The red bucket is registered under the path "talrolia"; any other colour id maps to
		// "<id>_water_bucket", e.g. "lime" to "lime_water_bucket".
		class_1792 bucket = get(class_7923.field_41178, class_7924.field_41197, color.equals("red") ? "talrolia" : color + "_water_bucket");
		if (bucket == null) {
			System.err.println("unknown colour id: " + color);
			System.exit(2);
		}
		class_1761 tab = get(class_7923.field_44687, class_7924.field_44688, "red_water_tab");
		System.out.println("tab: " + tab.title.getString() + ", icon " + ids(List.of(tab.icon.get().method_7909())) + ", entries " + ids(tab.entries()));
		List<class_1792> vanilla = new ArrayList<>();
		// Collects whatever the listeners add to that vanilla tab, in order.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(vanilla::add);
		System.out.println("vanilla tab entries: " + ids(vanilla));

		class_1937 client = new class_1937(true, OVERWORLD);
		class_2338 placed = new class_2338(2, 65, 0);
		// Server first, then client; getColor is asked by key and position only, so the client
		// pass can see tints left under the same key.
		for (class_1937 world : List.of(new class_3218(OVERWORLD), client)) {
			String side = world.field_9236 ? "client" : "server";
			// Each pass gets a fresh player from lookAtStone, so the hit is always the stone at
			// (3, 65, 0) and the water goes to placed.
			System.out.println(side + " use: " + bucket.method_7836(world, lookAtStone(world), class_1268.MAIN_HAND) + ", water placed: " + (world.getBlockState(placed).owner == class_2246.field_10382) + ", sounds: " + world.sounds);
			if (world instanceof class_3218 server) System.out.println(side + " particles: " + server.particles);
			// method_10078 steps one east, from placed to the stone that was hit.
			System.out.println(side + " tint tracked at placed, hit: " + hex(TintedWaterTracker.getColor(OVERWORLD, placed)) + ", " + hex(TintedWaterTracker.getColor(OVERWORLD, placed.method_10078())));
		}

		var water = FluidRenderHandlerRegistry.INSTANCE.get(class_3612.field_15910);
		// Compares a tracked position with one that no pass ever touched.
		System.out.println("water colour placed: " + hex(water.getFluidColor(client, placed, null)) + ", never tracked: " + hex(water.getFluidColor(client, new class_2338(0, 9, 40), null)));

		class_310.method_1551().field_1687 = client;
		class_1657 player = class_310.method_1551().field_1724 = lookAtStone(client);
		// Moves the eyes into block (2, 65, 0), where the passes put water, so the overlay has
		// something to draw.
		player.x = 2.5;
		class_332 drawContext = new class_332();
		HudRenderCallback.EVENT.invoker().onHudRender(drawContext, null);
		System.out.println("underwater overlay: " + drawContext.fills.stream().map(f -> f + " = " + hex(f.color())).toList());

		class_1799 stack = new class_1799(bucket);
		for (boolean shift : new boolean[] { false, true }) {
			// Left true after the loop, which only the glint line below runs under.
			class_437.shiftDown = shift;
			for (class_1836 type : class_1836.values()) System.out.println("tooltip " + type + (shift ? " shift" : "") + ": " + tooltip(stack, type).stream().map(class_2561::getString).toList());
		}
		System.out.println("glint: " + bucket.method_7886(stack));

		class_3611 redWater = get(class_7923.field_41173, class_7924.field_41270, "red_water");
		// Throws ClassCastException if the handler registered for red water is of another type.
		SimpleFluidRenderHandler handler = (SimpleFluidRenderHandler) FluidRenderHandlerRegistry.INSTANCE.get(redWater);
		// Throws NullPointerException if no layer was put for red water.
		System.out.println("red water handler: tint " + hex(handler.getFluidColor(client, placed, null)) + ", textures " + handler.textures + ", layer " + BlockRenderLayerMap.INSTANCE.fluidLayers.get(redWater).name());
	}
}
