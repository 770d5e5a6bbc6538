// Stand-in for Minecraft 1.8.9's net.minecraft.item.ItemStack: the stand-in holds no items.
package net.minecraft.item;

public class ItemStack {
}
