// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class NetherWartBlock extends Block {
	/**
	 * A String here; Minecraft's AGE is an IntegerProperty.
	 */
	public static final String AGE = "age";
	public static final int MAX_AGE = 3;

	public NetherWartBlock() {
		super("nether_wart", Blocks.SOUL_SAND, MAX_AGE);
	}
}
