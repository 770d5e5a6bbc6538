package com.braravia.eternal.modules.world;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class PartyADBot {
    private final Minecraft mc = Minecraft.func_71410_x();
    private boolean running = false;
    private long stateStartTime = 0;
    private String customChatMessage = "Default Housing Bot Message";
    private String currentStateName = ""; // for debugging overlay

    public void setChatMessage(String msg) {
        this.customChatMessage = msg;
    }

    private enum State {
        STAGE1_SEND_LOBBY,
        STAGE1_CLICK_SLOT_1,
        STAGE1_CLICK_SLOT_9,
        STAGE1_COMPLETE,
        STAGE2_SEND_HOME,
        STAGE2_CLICK_SLOT_10,
        STAGE2_CLICK_SLOT_9,
        STAGE2_COMPLETE,
        STAGE3_CLICK_SLOT_40,
        STAGE3_CLICK_SLOT_11,
        STAGE3_CLICK_SLOT_10,
        STAGE3_CLICK_SLOT_50,
        STAGE3_CLICK_SLOT_22,
        STAGE3_CLICK_SLOT_10_AGAIN,
        STAGE3_TYPE_MESSAGE,
        STAGE3_PRESS_ESC,
        STAGE3_COMPLETE
    }

    private State state = State.STAGE1_SEND_LOBBY;

    public PartyADBot() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    public void start() {
        if (mc.field_71439_g == null) return;
        running = true;
        state = State.STAGE1_SEND_LOBBY;
        currentStateName = "Stage1: Sending /lobby";
        stateStartTime = System.currentTimeMillis();
        debug("Starting Stage 1");
    }

    public void stop() {
        running = false;
        debug("PartyADBot stopped by user.");
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (!running || mc.field_71439_g == null) return;
        long now = System.currentTimeMillis();

        switch (state) {
            // Stage1
            case STAGE1_SEND_LOBBY:
                sendCommand("/lobby");
                debug("Stage1: /lobby sent \u00e2\u20ac\u201c waiting 3s");
                state = State.STAGE1_CLICK_SLOT_1;
                currentStateName = "Stage1: Right-click slot 1 next";
                stateStartTime = now;
                break;

            case STAGE1_CLICK_SLOT_1:
                if (now - stateStartTime >= 3000) {
                    clickSlot(1, 1);
                    debug("Stage1: Right-clicked slot 1 \u00e2\u20ac\u201c waiting 3s");
                    state = State.STAGE1_CLICK_SLOT_9;
                    currentStateName = "Stage1: Left-click slot 9 next";
                    stateStartTime = now;
                }
                break;

            case STAGE1_CLICK_SLOT_9:
                if (now - stateStartTime >= 3000) {
                    clickSlot(9, 0);
                    debug("Stage1: Left-clicked slot 9 \u00e2\u20ac\u201c waiting 3s");
                    state = State.STAGE1_COMPLETE;
                    currentStateName = "Stage1 complete";
                    stateStartTime = now;
                }
                break;

            case STAGE1_COMPLETE:
                if (now - stateStartTime >= 3000) {
                    debug("Moving to Stage 2");
                    state = State.STAGE2_SEND_HOME;
                    currentStateName = "Stage2: Sending /home";
                    stateStartTime = now;
                }
                break;

            // Stage2
            case STAGE2_SEND_HOME:
                sendCommand("/home");
                debug("Stage2: /home sent \u00e2\u20ac\u201c waiting 3s");
                state = State.STAGE2_CLICK_SLOT_10;
                currentStateName = "Stage2: Left-click slot 10 next";
                stateStartTime = now;
                break;

            case STAGE2_CLICK_SLOT_10:
                if (now - stateStartTime >= 3000) {
                    clickSlot(10, 0);
                    debug("Stage2: Left-clicked slot 10 \u00e2\u20ac\u201c waiting 3s");
                    state = State.STAGE2_CLICK_SLOT_9;
                    currentStateName = "Stage2: Right-click slot 9 next";
                    stateStartTime = now;
                }
                break;

            case STAGE2_CLICK_SLOT_9:
                if (now - stateStartTime >= 3000) {
                    clickSlot(9, 1);
                    debug("Stage2: Right-clicked slot 9 \u00e2\u20ac\u201c waiting 3s");
                    state = State.STAGE2_COMPLETE;
                    currentStateName = "Stage2 complete";
                    stateStartTime = now;
                }
                break;

            case STAGE2_COMPLETE:
                if (now - stateStartTime >= 3000) {
                    debug("Moving to Stage 3");
                    state = State.STAGE3_CLICK_SLOT_40;
                    currentStateName = "Stage3: Left-click slot 40 next";
                    stateStartTime = now;
                }
                break;

            // Stage3
            case STAGE3_CLICK_SLOT_40:
                clickStage3Slot("Left-click slot 40");
                break;
            case STAGE3_CLICK_SLOT_11:
                clickStage3Slot("Left-click slot 11");
                break;
            case STAGE3_CLICK_SLOT_10:
                clickStage3Slot("Left-click slot 10");
                break;
            case STAGE3_CLICK_SLOT_50:
                clickStage3Slot("Left-click slot 50");
                break;
            case STAGE3_CLICK_SLOT_22:
                clickStage3Slot("Left-click slot 22");
                break;
            case STAGE3_CLICK_SLOT_10_AGAIN:
                clickStage3Slot("Left-click slot 10 again");
                break;

            case STAGE3_TYPE_MESSAGE:
                if (now - stateStartTime >= 3000) {
                    sendCommand(customChatMessage);
                    debug("Stage3: Sent message '" + customChatMessage + "' \u00e2\u20ac\u201c waiting 3s");
                    state = State.STAGE3_PRESS_ESC;
                    currentStateName = "Stage3: press ESC next";
                    stateStartTime = now;
                }
                break;

            case STAGE3_PRESS_ESC:
                if (now - stateStartTime >= 3000) {
                    mc.func_147108_a(null);
                    debug("Stage3: Pressed ESC \u00e2\u20ac\u201c waiting 3s");
                    state = State.STAGE3_COMPLETE;
                    currentStateName = "Stage3 complete";
                    stateStartTime = now;
                }
                break;

            case STAGE3_COMPLETE:
                if (now - stateStartTime >= 3000) {
                    debug("PartyADBot finished all stages!");
                    running = false;
                }
                break;
        }
    }

    /**
     * Shared logic for the Stage3 slot clicks. After 3s, clicks the slot for the
     * current state, logs the action and moves on to the next state.
     */
    private void clickStage3Slot(String actionDesc) {
        long now = System.currentTimeMillis();
        if (now - stateStartTime >= 3000) {
            switch (state) {
                case STAGE3_CLICK_SLOT_40:
                    clickSlot(40, 0);
                    break;
                case STAGE3_CLICK_SLOT_11:
                    clickSlot(11, 0);
                    break;
                case STAGE3_CLICK_SLOT_10:
                    clickSlot(10, 0);
                    break;
                case STAGE3_CLICK_SLOT_50:
                    clickSlot(50, 0);
                    break;
                case STAGE3_CLICK_SLOT_22:
                    clickSlot(22, 0);
                    break;
                case STAGE3_CLICK_SLOT_10_AGAIN:
                    clickSlot(10, 0);
                    break;
                default:
                    break;
            }
            debug("Stage3: " + actionDesc + " \u00e2\u20ac\u201c waiting 3s");
            state = getNextState(state);
            currentStateName = "Stage3: " + state;
            stateStartTime = now;
        }
    }

    /**
     * Maps the current stage3 state to the next state in sequence.
     */
    private State getNextState(State current) {
        switch (current) {
            case STAGE3_CLICK_SLOT_40:   return State.STAGE3_CLICK_SLOT_11;
            case STAGE3_CLICK_SLOT_11:   return State.STAGE3_CLICK_SLOT_10;
            case STAGE3_CLICK_SLOT_10:   return State.STAGE3_CLICK_SLOT_50;
            case STAGE3_CLICK_SLOT_50:   return State.STAGE3_CLICK_SLOT_22;
            case STAGE3_CLICK_SLOT_22:   return State.STAGE3_CLICK_SLOT_10_AGAIN;
            case STAGE3_CLICK_SLOT_10_AGAIN: return State.STAGE3_TYPE_MESSAGE;
            default:                     return State.STAGE3_COMPLETE;
        }
    }

    private void sendCommand(String command) {
        mc.field_71439_g.func_71165_d(command);
    }

    /**
     * Clicks a slot in the currently open container, if there is one.
     */
    private void clickSlot(int slot, int mouseButton) {
        if (mc.field_71462_r instanceof GuiContainer) {
            int windowId = mc.field_71439_g.field_71070_bA.field_75152_c;
            mc.field_71442_b.func_78753_a(
                    windowId,
                    slot,
                    mouseButton,
                    0,
                    mc.field_71439_g
            );
        } else {
            debug("No container open, cannot click slot " + slot);
        }
    }

    private void debug(String msg) {
        mc.field_71439_g.func_145747_a(new ChatComponentText(
                EnumChatFormatting.RED + "[ Eternal ] " + EnumChatFormatting.RESET + msg
        ));
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Simple on-screen text so you can see your current stage in the top-left corner.
     */
    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Text event) {
        if (!running || mc.field_71439_g == null) return;
        String info = EnumChatFormatting.RED + "[Eternal Housing Bot]"
                + EnumChatFormatting.WHITE + " State: " + currentStateName;
        mc.field_71466_p.func_175063_a(info, 5, 5, -1);
    }
}
