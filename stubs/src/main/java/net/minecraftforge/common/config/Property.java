// Stand-in for Forge 1.8.9's net.minecraftforge.common.config.Property: one typed value of a Configuration.
package net.minecraftforge.common.config;

public class Property {
    final char type;
    String comment;
    boolean changed;
    private String value;

    Property(char type, String value) {
        this.type = type;
        this.value = value;
    }

    public String getString() {
        return value;
    }

    /**
     * Non-boolean text gives false here, not the default as in Forge.
     */
    public boolean getBoolean() {
        return Boolean.parseBoolean(value);
    }

    public void set(String value) {
        this.value = value;
        changed = true;
    }

    public void set(boolean value) {
        set(Boolean.toString(value));
    }
}
