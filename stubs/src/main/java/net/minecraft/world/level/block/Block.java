// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public static final int UPDATE_ALL = 3;
	private final String name;
	public final Block soil;
	public final int maxAge;

	public Block(String name, Block soil, int maxAge) {
		this.name = name;
		this.soil = soil;
		this.maxAge = maxAge;
	}

	public BlockState defaultBlockState() {
		return new BlockState(this, 0);
	}

	@Override
	public String toString() {
		// Only the name; Minecraft's Block.toString gives Block{namespace:path}.
		return name;
	}
}
