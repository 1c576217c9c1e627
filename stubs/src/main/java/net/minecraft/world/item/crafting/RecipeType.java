// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.crafting;

public class RecipeType<T extends Recipe<?>> {
	public static final RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>();
}
