// Stand-in for Minecraft 1.8.9's net.minecraft.command.CommandHandler: finds a registered command by the
// first word of a typed line and runs it with the other words; 0 where no command has that name.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CommandHandler {
    private final Map<String, ICommand> commandMap = new HashMap<>();

    public ICommand func_71560_a(ICommand command) {
        commandMap.put(command.func_71517_b(), command);
        return command;
    }

    public int func_71556_a(ICommandSender sender, String rawCommand) {
        String[] words = (rawCommand.startsWith("/") ? rawCommand.substring(1) : rawCommand).trim().split(" ");
        ICommand command = commandMap.get(words[0]);
        if (command == null) {
            return 0;
        }
        command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
        return 1;
    }
}
