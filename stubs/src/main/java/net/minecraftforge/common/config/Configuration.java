// Stand-in for Forge 1.8.9's net.minecraftforge.common.config.Configuration: properties by category, read from
// and written to a file of "category {", "# comment", "T:name=value" and "}" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<>();
    private boolean changed;

    /**
     * Unlike Forge, whose constructor loads the file at once, this one reads nothing until load()
     * is called.
     */
    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (!file.exists()) {
            return;
        }
        try {
            String category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                int equals = line.indexOf('=');
                if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim();
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.indexOf(':') == 1 && equals > 2) {
                    category(category).put(line.substring(2, equals), new Property(line.charAt(0), line.substring(equals + 1)));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
            out.append('\n').append(category.getKey()).append(" {\n");
            for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
                Property property = entry.getValue();
                if (property.comment != null) {
                    out.append("    # ").append(property.comment).append('\n');
                }
                out.append("    ").append(property.type).append(':').append(entry.getKey()).append('=').append(property.getString()).append('\n');
                property.changed = false;
            }
            out.append("}\n");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }

    public boolean hasChanged() {
        for (Map<String, Property> category : categories.values()) {
            for (Property property : category.values()) {
                changed |= property.changed;
            }
        }
        return changed;
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, String.valueOf(defaultValue), 'B');
    }

    public Property get(String category, String key, String defaultValue) {
        return get(category, key, defaultValue, 'S');
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Property property = get(category, name, defaultValue);
        property.comment = comment + " [default: " + defaultValue + "]";
        return property.getBoolean();
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        Property property = get(category, name, defaultValue);
        property.comment = comment + " [default: " + defaultValue + "]";
        return property.getString();
    }

    private Property get(String category, String key, String defaultValue, char type) {
        Property property = category(category).get(key);
        if (property == null) {
            property = new Property(type, defaultValue);
            category(category).put(key, property);
            changed = true;
        }
        return property;
    }

    private Map<String, Property> category(String name) {
        return categories.computeIfAbsent(name, key -> new TreeMap<>());
    }
}
