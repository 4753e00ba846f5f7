// Stand-in for Minecraft's ClientPlayNetworkHandler: the tab list, and this world's client commands.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Collection;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;

public class class_634 {
    private final Collection<class_640> players;
    private final CommandDispatcher commands = new CommandDispatcher();

    public class_634(Collection<class_640> players) {
        this.players = players;
        ClientCommandRegistrationCallback.EVENT.invoker().register(commands, null);
    }

    public Collection<class_640> method_2880() { return players; }

    public void sendChat(String line) throws CommandSyntaxException {
        // Drops plain chat and throws on unknown commands; the game sends both to the server.
        if (line.startsWith("/")) {
            commands.execute(line.substring(1), null);
        }
    }
}
