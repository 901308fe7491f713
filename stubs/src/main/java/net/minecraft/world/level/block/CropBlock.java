// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {
	public CropBlock(String name, int maxAge) {
		super(name, Blocks.FARMLAND, maxAge);
	}

	public boolean isMaxAge(BlockState state) {
		return state.age() >= maxAge;
	}

	/**
	 * This stub takes any age without a range check, unlike Minecraft, which throws for an age the
	 * block does not allow.
	 */
	public BlockState getStateForAge(int age) {
		return new BlockState(this, age);
	}
}
