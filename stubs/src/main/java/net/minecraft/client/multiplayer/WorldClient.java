// Stand-in for Minecraft 1.8.9's net.minecraft.client.multiplayer.WorldClient: the client's world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
}
