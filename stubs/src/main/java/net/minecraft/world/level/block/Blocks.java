// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50083_ = register("fire");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50705_ = register("oak_planks");

	/**
	 * All are plain blocks, while Minecraft uses dedicated air and fire classes.
	 */
	private static Block register(String id) {
		return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_284310_()));
	}
}
