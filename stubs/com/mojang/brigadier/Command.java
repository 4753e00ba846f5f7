// Stand-in for Brigadier's Command.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface Command {
    int run(Object source) throws CommandSyntaxException;
}
