// Stand-in for Minecraft in single player: starts the mod as Fabric Loader would, then plays input lines.
package net.minecraft.client.main;

import com.zaltero.ZalteRo;
import com.zaltero.ZalteRoClient;
import com.zaltero.registry.ModEnchantments;
import java.util.Map;
import java.util.Scanner;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Minecraft's Main.main parses launch arguments and starts the game client; this one calls both
 * mod initializers, then prints the block play leaves for each stdin line, each played in a new
 * ServerLevel.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		loadMod();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			System.out.println(play(in.nextLine()));
		}
	}

	public static void loadMod() {
		new ZalteRo().onInitialize();
		new ZalteRoClient().onInitializeClient();
	}

	/** Plays one line, SOIL CROP AGE ITEM LEVEL GAMEMODE, and gives the block left at the crop's place. */
	public static BlockState play(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		ServerLevel level = new ServerLevel();
		BlockPos pos = new BlockPos(0, 1, 0);
		level.setBlock(pos.below(), block(words[0]).defaultBlockState(), Block.UPDATE_ALL);
		BlockState crop = new BlockState(block(words[1]), Integer.parseInt(words[2]));
		level.setBlock(pos, crop, Block.UPDATE_ALL);
		Item item = words[3].endsWith("_hoe") ? new HoeItem() : new Item();
		ItemStack stack = words[3].equals("air") ? ItemStack.EMPTY : new ItemStack(item, Map.of(ModEnchantments.REPLENISH, Integer.parseInt(words[4])));
		Player player = new Player(stack, words[5].equals("creative"));
		for (AttackBlockCallback callback : AttackBlockCallback.EVENT.listeners) {
			if (callback.interact(player, level, InteractionHand.MAIN_HAND, pos, Direction.UP) == InteractionResult.FAIL) {
				return level.getBlockState(pos);
			}
		}
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
		for (PlayerBlockBreakEvents.After after : PlayerBlockBreakEvents.AFTER.listeners) {
			after.afterBlockBreak(level, player, pos, crop, null);
		}
		return level.getBlockState(pos);
	}

	private static Block block(String name) throws ReflectiveOperationException {
		return (Block) Blocks.class.getField(name.toUpperCase()).get(null);
	}
}
