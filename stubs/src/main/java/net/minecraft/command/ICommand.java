// Stand-in for Minecraft 1.8.9's net.minecraft.command.ICommand: a named chat command.
package net.minecraft.command;

public interface ICommand {
    String func_71517_b();

    String func_71518_a(ICommandSender sender);

    void func_71515_b(ICommandSender sender, String[] args);
}
