// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Flags are ignored; Minecraft's setBlock uses them for updates and returns a boolean.
	 */
	public void setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
	}

	public RegistryAccess registryAccess() {
		return new RegistryAccess();
	}
}
