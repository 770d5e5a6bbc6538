// The launcher example: plays Forge's part in starting a mod on the stand-in, and no more. Given the mod's
// class name, it creates the mod and calls its @Mod.EventHandler methods with an FMLInitializationEvent,
// in the game stand-in, whose folder is the working directory.
package launcher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class LauncherExample {
    public static void main(String[] args) throws ReflectiveOperationException {
        Class<?> modClass = Class.forName(args[0]);
        Mod mod = modClass.getAnnotation(Mod.class);
        System.out.println("Starting " + mod.name() + " " + mod.version() + " in "
                + Minecraft.func_71410_x().field_71412_D.getAbsoluteFile().getParent());
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                try {
                    method.invoke(instance, new FMLInitializationEvent());
                } catch (InvocationTargetException e) {
                    System.err.println(mod.name() + " failed to start: " + e.getCause());
                    System.exit(1);
                }
            }
        }
        System.out.println(mod.name() + " started.");
    }
}
