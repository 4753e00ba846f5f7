// Stand-in for Brigadier's CommandDispatcher: literals, each run by its name.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher {
    private final Map<String, Command> commands = new HashMap<>();

    public void register(LiteralArgumentBuilder literal) { commands.put(literal.literal, literal.command); }

    public int execute(String input, Object source) throws CommandSyntaxException {
        // The whole input must equal a name; Brigadier parses arguments and subcommands.
        Command command = commands.get(input);
        if (command == null) {
            throw new CommandSyntaxException("Unknown command: " + input);
        }
        return command.run(source);
    }
}
