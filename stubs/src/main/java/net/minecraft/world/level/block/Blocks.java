// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public final class Blocks {
	public static final Block AIR = new Block("air", null, 0);
	public static final Block FARMLAND = new Block("farmland", null, 0);
	public static final Block SOUL_SAND = new Block("soul_sand", null, 0);
	public static final Block WHEAT = new CropBlock("wheat", 7);
	public static final Block BEETROOTS = new CropBlock("beetroots", 3);
	public static final Block NETHER_WART = new NetherWartBlock();
}
