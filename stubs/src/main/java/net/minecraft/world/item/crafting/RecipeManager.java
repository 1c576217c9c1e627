// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import stubhost.Resources;

public class RecipeManager {
	private final List<SmeltingRecipe> smelting = new ArrayList<>();

	public RecipeManager() {
		// Reads recipes at construction, while Minecraft loads them on data-pack reload.
		for (String path : Resources.list("data"))
			if (path.contains("/recipes/") && path.endsWith(".json")) {
				JsonObject json = Resources.json(path);
				if (json.get("type").getAsString().equals("minecraft:smelting"))
					smelting.add(new SmeltingRecipe(new Ingredient(List.of(item(json.getAsJsonObject("ingredient").get("item").getAsString()))), new ItemStack(item(json.get("result").getAsString()))));
			}
	}

	private static net.minecraft.world.item.Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		// Non-smelting types always yield empty here, unlike Minecraft.
		return type == RecipeType.f_44108_ ? (Optional<T>) smelting.stream().filter(r -> r.m_5818_(container, level)).findFirst() : Optional.empty();
	}
}
