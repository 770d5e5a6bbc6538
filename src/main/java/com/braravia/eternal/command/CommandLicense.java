package com.braravia.eternal.command;

import com.braravia.eternal.LicenseChecker;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandLicense extends CommandBase {

    @Override
    public String func_71517_b() {
        return "license";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/license - Displays the remaining license time.";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        String remainingTime = LicenseChecker.getRemainingTimeMessage();
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "[ Eternal ] " + EnumChatFormatting.RESET + remainingTime));
    }

    @Override
    public int func_82362_a() {
        return 0;
    }
}
