// Stand-in of the game for the console host (see README): it plays the host's part.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Loads the mod as the loader does, starts a game with one player, then reads one command a line
 * from standard input and prints what came of it. Ids are registry paths: hmr:flu or flu,
 * minecraft:red_bed.
 */
public class Main {
	private final MinecraftServer server;

	private Main(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * Reads commands line by line from standard input, unlike the game's own client launcher of
	 * this name, which parses launch options and opens the game window.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		String mod = ModLoader.modId();
		System.out.println("loaded mod " + mod + ": " + count(BuiltInRegistries.MOB_EFFECT, mod) + " effects, " + count(BuiltInRegistries.ITEM, mod) + " items, " + count(BuiltInRegistries.BLOCK, mod) + " blocks, "
				+ count(BuiltInRegistries.BLOCK_ENTITY_TYPE, mod) + " block entity types, " + count(BuiltInRegistries.MENU, mod) + " menus, " + count(BuiltInRegistries.CREATIVE_MODE_TAB, mod) + " tabs, "
				+ count(BuiltInRegistries.SOUND_EVENT, mod) + " sounds");
		Main main = new Main(new MinecraftServer());
		main.server.login();
		System.out.println("the player joined; type a command, or quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			if (line.equals("quit"))
				break;
			System.out.println("> " + line);
			try {
				main.run(line.split("\\s+"), line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	private static long count(Registry<?> registry, String namespace) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(namespace)).count();
	}

	private void run(String[] words, String line) {
		ServerPlayer player = server.getPlayer();
		switch (words[0]) {
			case "give" -> {
				ItemStack stack = new ItemStack(lookup(BuiltInRegistries.ITEM, words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
				String given = stack.toString();
				System.out.println(player.getInventory().add(stack) ? "gave " + given : "the inventory is full");
			}
			case "use" -> use(player, lookup(BuiltInRegistries.ITEM, words[1]));
			case "effect" -> {
				Holder<MobEffect> effect = BuiltInRegistries.MOB_EFFECT.getHolderOrThrow(ResourceKey.create(Registries.MOB_EFFECT, id(words[1])));
				boolean added = player.addEffect(new MobEffectInstance(effect, Integer.parseInt(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 0));
				System.out.println(added ? "applied " + MinecraftServer.describe(player.getEffect(effect)) : "the effect did not change");
			}
			case "tick" -> {
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				server.tick(ticks);
				System.out.println("ticked " + ticks + " (server tick " + server.getTickCount() + ")");
			}
			case "sleep" -> sleep(player);
			case "place" -> {
				Block block = lookup(BuiltInRegistries.BLOCK, words[1]);
				BlockPos pos = new BlockPos(0, 64, 0);
				while (!player.level().getBlockState(pos).is(Blocks.AIR))
					pos = new BlockPos(pos.getX() + 1, 64, 0);
				player.level().setBlock(pos, block.defaultBlockState(), 3);
				System.out.println("placed " + block + " at " + pos);
			}
			case "open" -> {
				BlockPos pos = find(player.level(), lookup(BuiltInRegistries.BLOCK, words[1]));
				if (player.containerMenu != player.inventoryMenu)
					player.closeContainer();
				// The player walks up onto the block before right-clicking it.
				player.setPos(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5);
				server.useItemOn(player, InteractionHand.MAIN_HAND, pos);
				Minecraft client = Minecraft.getInstance();
				System.out.println(player.containerMenu != player.inventoryMenu ? "opened " + BuiltInRegistries.MENU.getKey(player.containerMenu.getType()) + (client.screen != null ? " with screen " + client.screen.getClass().getSimpleName() : " (no screen)") : "nothing opened");
			}
			case "slot" -> {
				if (player.containerMenu == player.inventoryMenu)
					throw new IllegalStateException("no menu is open");
				ItemStack stack = new ItemStack(lookup(BuiltInRegistries.ITEM, words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1);
				player.containerMenu.getSlot(Integer.parseInt(words[1])).set(stack);
				System.out.println("slot " + words[1] + " holds " + player.containerMenu.getSlot(Integer.parseInt(words[1])).getItem());
			}
			case "button" -> {
				List<Button> buttons = new ArrayList<>();
				if (Minecraft.getInstance().screen != null)
					for (AbstractWidget widget : Minecraft.getInstance().screen.children())
						if (widget instanceof Button button)
							buttons.add(button);
				Button button = buttons.get(Integer.parseInt(words[1]));
				button.onPress();
				System.out.println("pressed '" + button.getMessage().getString() + "'");
			}
			case "run" -> {
				String command = line.substring(line.indexOf("run") + 3).trim().replaceFirst("^/", "");
				try {
					System.out.println("ran /" + command + ": " + server.runCommand(command));
				} catch (CommandSyntaxException e) {
					System.out.println("command refused: " + e.getMessage());
				}
			}
			case "render" -> Minecraft.getInstance().renderFrame().getDrawn().forEach(drawn -> System.out.println("drew " + drawn));
			case "die" -> {
				player.hurt(new DamageSource(player.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC_KILL)), Float.MAX_VALUE);
				if (player.isDeadOrDying())
					server.respawn();
				System.out.println("respawned");
			}
			case "relog" -> {
				server.relog();
				System.out.println("logged out and in again");
			}
			case "travel" -> {
				server.changeDimension(player.level().dimension().equals(Level.OVERWORLD) ? Level.NETHER : Level.OVERWORLD);
				System.out.println("now in " + server.getPlayer().level().dimension().location());
			}
			case "status" -> status(player);
			default -> System.out.println("unknown command; commands: give, use, effect, tick, sleep, place, open, slot, button, run, render, die, relog, travel, status, quit");
		}
	}

	/** Holds the item (from the inventory, or one taken from the creative tab) and right-clicks with it until its use is over. */
	private void use(ServerPlayer player, Item item) {
		int slot = -1;
		for (int i = 0; i < player.getInventory().items.size() && slot < 0; i++)
			if (player.getInventory().items.get(i).getItem() == item)
				slot = i;
		if (slot < 0) {
			for (int i = 0; i < player.getInventory().items.size() && slot < 0; i++)
				if (player.getInventory().items.get(i).isEmpty())
					slot = i;
			player.getInventory().items.set(slot, new ItemStack(item));
			System.out.println("took 1 " + item + " from the creative tab");
		}
		if (slot >= 9) {
			ItemStack held = player.getInventory().items.get(0);
			player.getInventory().items.set(0, player.getInventory().items.get(slot));
			player.getInventory().items.set(slot, held);
			slot = 0;
		}
		player.getInventory().selected = slot;
		System.out.println("used " + item + ": " + server.useItem(player, InteractionHand.MAIN_HAND));
		int ticks = 0;
		while (server.getPlayer() == player && player.isUsingItem()) {
			server.tickServer();
			ticks++;
		}
		if (ticks > 0)
			System.out.println("finished using it after " + ticks + " ticks");
	}

	/** Right-clicks a bed (placing a red one if none stands) and sleeps through the night unless something wakes the player. */
	private void sleep(ServerPlayer player) {
		BlockPos bed = null;
		for (Map.Entry<BlockPos, BlockState> block : player.level().getBlocks().entrySet())
			if (BuiltInRegistries.BLOCK.getKey(block.getValue().getBlock()).getPath().endsWith("_bed"))
				bed = block.getKey();
		if (bed == null)
			run(new String[] { "place", "minecraft:red_bed" }, "place minecraft:red_bed");
		bed = bed != null ? bed : find(player.level(), lookup(BuiltInRegistries.BLOCK, "minecraft:red_bed"));
		server.useItemOn(player, InteractionHand.MAIN_HAND, bed);
		if (!player.isSleeping()) {
			System.out.println("the player did not fall asleep");
			return;
		}
		int ticks = 0;
		while (player.isSleeping() && ticks < 100) {
			server.tickServer();
			ticks++;
		}
		if (player.isSleeping()) {
			player.stopSleepInBed(false, true);
			System.out.println("slept through the night and woke up");
		} else
			System.out.println("was woken after " + ticks + " ticks");
	}

	private void status(ServerPlayer player) {
		System.out.println("health " + player.getHealth() + "/" + player.getMaxHealth() + " in " + player.level().dimension().location());
		for (MobEffectInstance effect : player.getActiveEffects())
			System.out.println("effect " + MinecraftServer.describe(effect));
		System.out.println("variables (server): " + changedVariables(player));
		System.out.println("variables (client): " + changedVariables(Minecraft.getInstance().player));
		for (int i = 0; i < player.getInventory().getContainerSize(); i++)
			if (!player.getInventory().getItem(i).isEmpty())
				System.out.println("inventory " + i + ": " + player.getInventory().getItem(i));
		for (int i = 0; i < player.getInventory().armor.size(); i++)
			if (player.getInventory().armor.get(i).getItem() instanceof ArmorItem armor)
				System.out.println("worn on " + List.of("feet", "legs", "chest", "head").get(i) + ": " + armor + ", " + armor.getDefense() + " armour points");
		if (player.containerMenu != player.inventoryMenu) {
			System.out.println("menu " + BuiltInRegistries.MENU.getKey(player.containerMenu.getType()));
			for (Slot slot : player.containerMenu.slots)
				if (slot.hasItem())
					System.out.println("menu slot " + slot.index + ": " + slot.getItem());
		}
	}

	/** The attachment values that differ from those of a new player. */
	private static String changedVariables(Player player) {
		StringBuilder changed = new StringBuilder();
		for (ResourceLocation id : NeoForgeRegistries.ATTACHMENT_TYPES.keySet()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(id);
			if (!type.isSerializable())
				continue;
			CompoundTag now = (CompoundTag) type.write(player.getData(type), RegistryAccess.INSTANCE);
			CompoundTag fresh = (CompoundTag) type.write(type.createDefault(), RegistryAccess.INSTANCE);
			for (String key : now.getAllKeys())
				if (!now.get(key).equals(fresh.get(key)))
					changed.append(key).append('=').append(now.get(key)).append(' ');
		}
		return changed.length() == 0 ? "(as a new player's)" : changed.toString().trim();
	}

	private static BlockPos find(Level level, Block block) {
		for (Map.Entry<BlockPos, BlockState> placed : level.getBlocks().entrySet())
			if (placed.getValue().is(block))
				return placed.getKey();
		throw new IllegalArgumentException("no " + block + " is placed; place one first");
	}

	private static <T> T lookup(Registry<T> registry, String name) {
		T value = registry.get(id(name));
		if (value == null)
			throw new IllegalArgumentException("unknown id " + name);
		return value;
	}

	private static ResourceLocation id(String name) {
		// A name with no colon gets the hmr namespace here, whereas the game reads such a name as
		// belonging to minecraft.
		return new ResourceLocation(name.contains(":") ? name : "hmr:" + name);
	}
}
