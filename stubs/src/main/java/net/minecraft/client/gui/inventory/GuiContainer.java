// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.inventory.GuiContainer: the screen of an open container.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    public GuiContainer(Container inventorySlots) {
    }
}
