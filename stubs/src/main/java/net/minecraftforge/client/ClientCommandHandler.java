// Stand-in for Forge 1.8.9's net.minecraftforge.client.ClientCommandHandler: the client's chat commands.
package net.minecraftforge.client;

import net.minecraft.command.CommandHandler;

public class ClientCommandHandler extends CommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();
}
