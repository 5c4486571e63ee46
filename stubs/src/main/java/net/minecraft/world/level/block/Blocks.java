// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The game's own blocks that the mod reads: air and the sixteen coloured beds.
 */
public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of()));
	/**
	 * Beds get bare properties here, and BlockBehaviour ignores properties anyway; the game gives
	 * each bed a map colour, wood sound and strength 0.2.
	 */
	public static final Block WHITE_BED = register("white_bed", new BedBlock(BlockBehaviour.Properties.of()));
	public static final Block ORANGE_BED = register("orange_bed", new BedBlock(BlockBehaviour.Properties.of()));
	public static final Block MAGENTA_BED = register("magenta_bed", new BedBlock(BlockBehaviour.Properties.of()));
	public static final Block LIGHT_BLUE_BED = register("light_blue_bed", new BedBlock(BlockBehaviour.Properties.of()));
	public static final Block YELLOW_BED = register("yellow_bed", new BedBlock(BlockBehaviour.Properties.of()));
	public static final Block LIME_BED = register("lime_bed", new BedBlock(BlockBehaviour.Properties.of()));
	public static final Block PINK_BED = register("pink_bed", new BedBlock(BlockBehaviour.Properties.of()));
	public static final Block GRAY_BED = register("gray_bed", new BedBlock(BlockBehaviour.Properties.of()));
	public static final Block LIGHT_GRAY_BED = register("light_gray_bed", new BedBlock(BlockBehaviour.Properties.of()));
	public static final Block CYAN_BED = register("cyan_bed", new BedBlock(BlockBehaviour.Properties.of()));
	public static final Block PURPLE_BED = register("purple_bed", new BedBlock(BlockBehaviour.Properties.of()));
	public static final Block BLUE_BED = register("blue_bed", new BedBlock(BlockBehaviour.Properties.of()));
	public static final Block BROWN_BED = register("brown_bed", new BedBlock(BlockBehaviour.Properties.of()));
	public static final Block GREEN_BED = register("green_bed", new BedBlock(BlockBehaviour.Properties.of()));
	public static final Block RED_BED = register("red_bed", new BedBlock(BlockBehaviour.Properties.of()));
	public static final Block BLACK_BED = register("black_bed", new BedBlock(BlockBehaviour.Properties.of()));

	private static Block register(String name, Block block) {
		BuiltInRegistries.BLOCK.register(new ResourceLocation("minecraft", name), block);
		return block;
	}
}
