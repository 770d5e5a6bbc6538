package com.braravia.eternal.failsafes;

import com.braravia.eternal.utils.failsafes.NotificationUtils;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CalledOutFailsafe {

    @SubscribeEvent
    public void onChatReceived(ClientChatReceivedEvent event) {
        String message = event.message.func_150260_c().toLowerCase();
        Minecraft mc = Minecraft.func_71410_x();
        String username = mc.func_110432_I().func_111285_a().toLowerCase();

        if (message.equals("macro") || message.contains(username + " is macroing")) {
            NotificationUtils.sendNotification("Eternal Failsafe", "Chat mentions macro activity: " + message);
        }
    }
}
