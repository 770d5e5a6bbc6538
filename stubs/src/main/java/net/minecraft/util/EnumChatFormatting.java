// Stand-in for Minecraft 1.8.9's net.minecraft.util.EnumChatFormatting: the formatting codes the mod uses.
package net.minecraft.util;

public enum EnumChatFormatting {
    GOLD('6'), RESET('r'), RED('c'), GREEN('a'), LIGHT_PURPLE('d'), WHITE('f');

    private final String controlString;

    EnumChatFormatting(char code) {
        controlString = "\u00a7" + code;
    }

    @Override
    public String toString() {
        return controlString;
    }
}
