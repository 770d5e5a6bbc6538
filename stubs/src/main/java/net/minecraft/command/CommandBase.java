// Stand-in for Minecraft 1.8.9's net.minecraft.command.CommandBase: the base of commands.
package net.minecraft.command;

public abstract class CommandBase implements ICommand {
    public int func_82362_a() {
        return 4;
    }
}
