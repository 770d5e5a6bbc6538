package com.braravia.eternal.command;

import com.braravia.eternal.pathfinding.PathFinder;
import com.braravia.eternal.pathfinding.PathNavigator;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandET extends CommandBase {
    @Override
    public String func_71517_b() {
        return "et";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/et <subcommand> [args...]";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length < 1) {
            sender.func_145747_a(new ChatComponentText(
                    EnumChatFormatting.GOLD + "[Eternal] " + EnumChatFormatting.RESET +
                            "Usage: /et <subcommand> ..."));
            return;
        }

        String sub = args[0].toLowerCase();

        if (sub.equals("mathfind")) {
            sender.func_145747_a(new ChatComponentText(
                    EnumChatFormatting.GOLD + "[Eternal] " + EnumChatFormatting.RESET +
                            "MathFind not implemented in this version."));
        } else if (sub.equals("pathfindto")) {
            if (args.length < 4) {
                sender.func_145747_a(new ChatComponentText(
                        EnumChatFormatting.GOLD + "[Eternal] " + EnumChatFormatting.RESET +
                                "Usage: /et pathfindto <x> <y> <z>"));
                return;
            }
            try {
                double x = Double.parseDouble(args[1]);
                double y = Double.parseDouble(args[2]);
                double z = Double.parseDouble(args[3]);
                Minecraft mc = Minecraft.func_71410_x();
                BlockPos start = new BlockPos(Math.floor(mc.field_71439_g.field_70165_t),
                        Math.floor(mc.field_71439_g.field_70163_u),
                        Math.floor(mc.field_71439_g.field_70161_v));
                BlockPos goal = new BlockPos(x, y, z);
                PathFinder finder = new PathFinder(mc.field_71441_e);
                List<BlockPos> path = finder.findPath(start, goal);
                if (path.isEmpty()) {
                    sender.func_145747_a(new ChatComponentText(
                            EnumChatFormatting.GOLD + "[Eternal] " + EnumChatFormatting.RESET +
                                    "No path found to (" + x + ", " + y + ", " + z + ")."));
                } else {
                    PathNavigator.setPath(path);
                    sender.func_145747_a(new ChatComponentText(
                            EnumChatFormatting.GOLD + "[Eternal] " + EnumChatFormatting.RESET +
                                    "Pathfinding to (" + x + ", " + y + ", " + z + ") and locking head movement."));
                }
            } catch (NumberFormatException e) {
                sender.func_145747_a(new ChatComponentText(
                        EnumChatFormatting.GOLD + "[Eternal] " + EnumChatFormatting.RESET +
                                "Invalid coordinates!"));
            }
        } else {
            sender.func_145747_a(new ChatComponentText(
                    EnumChatFormatting.GOLD + "[Eternal] " + EnumChatFormatting.RESET +
                            "Unknown subcommand: " + sub));
        }
    }

    @Override
    public int func_82362_a() {
        return 0;
    }
}
