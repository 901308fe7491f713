/*
 * Plays single input lines through the stub game and checks the block left at the crop's place: a
 * ripe crop broken with an enchanted hoe returns at age 0, an unripe crop hit with a hoe stays,
 * and other cases end as air.
 */
package com.zaltero;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.main.Main;
import org.junit.BeforeClass;
import org.junit.Test;

public class ReplenishTest {
	@BeforeClass
	public static void loadMod() {
		Main.loadMod();
	}

	private static void expect(String block, String line) throws Exception {
		assertEquals(block, Main.play(line).toString());
	}

	@Test
	public void replantsRipeCrops() throws Exception {
		expect("wheat[age=0]", "farmland wheat 7 diamond_hoe 1 survival");
		expect("nether_wart[age=0]", "soul_sand nether_wart 3 diamond_hoe 1 survival");
	}

	@Test
	public void hoeGuardKeepsUnripeCrops() throws Exception {
		expect("wheat[age=6]", "farmland wheat 6 diamond_hoe 1 survival");
		// At level 0 the unripe wart still stays, so this guard asks for a hoe only.
		expect("nether_wart[age=2]", "soul_sand nether_wart 2 diamond_hoe 0 survival");
		expect("air", "farmland wheat 6 stick 1 survival");
	}

	@Test
	public void breakStaysVanilla() throws Exception {
		expect("air", "farmland wheat 7 diamond_hoe 0 survival");
		expect("air", "soul_sand wheat 7 diamond_hoe 1 survival");
		expect("air", "farmland wheat 6 diamond_hoe 1 creative");
		expect("air", "farmland wheat 7 air 1 survival");
	}
}
