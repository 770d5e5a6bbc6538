// Stand-in for Minecraft 1.8.9's net.minecraft.client.settings.GameSettings: the default key bindings.
package net.minecraft.client.settings;

/**
 * The game loads these bindings from its options file; here they stay at their defaults.
 */
public class GameSettings {
    public KeyBinding field_74351_w = new KeyBinding("key.forward", 17, "key.categories.movement");
    public KeyBinding field_74370_x = new KeyBinding("key.left", 30, "key.categories.movement");
    public KeyBinding field_74368_y = new KeyBinding("key.back", 31, "key.categories.movement");
    public KeyBinding field_74366_z = new KeyBinding("key.right", 32, "key.categories.movement");
    public KeyBinding field_74314_A = new KeyBinding("key.jump", 57, "key.categories.movement");
    public KeyBinding field_74311_E = new KeyBinding("key.sneak", 42, "key.categories.movement");
    public KeyBinding field_74312_F = new KeyBinding("key.attack", -100, "key.categories.gameplay");
}
