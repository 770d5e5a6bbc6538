// Stand-in for Forge 1.8.9's net.minecraftforge.fml.client.registry.ClientRegistry. The stand-in has no
// controls screen to list a key binding in; the binding already answers to its key code.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    public static void registerKeyBinding(KeyBinding key) {
    }
}
