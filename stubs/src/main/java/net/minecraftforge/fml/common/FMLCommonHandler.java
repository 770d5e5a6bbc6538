// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.FMLCommonHandler: the stand-in is a client.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getEffectiveSide() {
        return Side.CLIENT;
    }
}
