// Stand-in for Minecraft's client main class: starts the client, joins a world, runs one client tick and returns.
package net.minecraft.client.main;

import net.minecraft.class_310;

public class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        class_310 client = class_310.start();
        client.joinWorld();
        client.tick();
    }
}
