// Stand-in for Minecraft 1.8.9's net.minecraft.command.ICommandSender: who typed a command gets its answers.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender {
    void func_145747_a(IChatComponent component);
}
