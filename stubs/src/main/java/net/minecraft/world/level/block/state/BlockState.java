// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public record BlockState(Block block, int age) {
	public Block getBlock() {
		return block;
	}

	/**
	 * Always gives age whatever the property; Minecraft reads the named one.
	 */
	public int getValue(String property) {
		return age;
	}

	public boolean canSurvive(Level level, BlockPos pos) {
		return block.soil == null || level.getBlockState(pos.below()).block() == block.soil;
	}

	@Override
	public String toString() {
		return block.maxAge > 0 ? block + "[age=" + age + "]" : block.toString();
	}
}
