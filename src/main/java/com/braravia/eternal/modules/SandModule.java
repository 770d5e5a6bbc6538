package com.braravia.eternal.modules;

import com.braravia.eternal.utils.RotationUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class SandModule {

    private final Minecraft mc = Minecraft.func_71410_x();
    public static int blocksBroken = 0;

    private boolean running = false;
    private int moveSeconds = 2;
    private boolean holdShift = false;
    private long nextActionTime = 0L;
    private int stage = 0;
    private long startTime = 0L;
    private BlockPos lastTarget;

    private final KeyBinding keyBindForward = mc.field_71474_y.field_74351_w;
    private final KeyBinding keyBindLeft = mc.field_71474_y.field_74370_x;
    private final KeyBinding keyBindBack = mc.field_71474_y.field_74368_y;
    private final KeyBinding keyBindRight = mc.field_71474_y.field_74366_z;
    private final KeyBinding keyBindSneak = mc.field_71474_y.field_74311_E;
    private final KeyBinding keyBindAttack = mc.field_71474_y.field_74312_F;

    public SandModule() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (!running || mc.field_71439_g == null || mc.field_71441_e == null) return;
        RotationUtils.onTick();

        // The server alone fires BreakEvent: here a block counts once the block under the crosshair turns to air
        if (lastTarget != null && mc.field_71441_e.func_180495_p(lastTarget).func_177230_c() == Blocks.field_150350_a) blocksBroken++;
        MovingObjectPosition hit = mc.field_71476_x;
        lastTarget = hit != null && hit.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK
                && mc.field_71441_e.func_180495_p(hit.func_178782_a()).func_177230_c() != Blocks.field_150350_a ? hit.func_178782_a() : null;

        KeyBinding.func_74510_a(keyBindAttack.func_151463_i(), true);

        if (stage == 0) {
            RotationUtils.smoothLook(-92.2f, 47.7f, 30);
            stage = 1;
            nextActionTime = System.currentTimeMillis() + (moveSeconds * 1000L);
            blocksBroken = 0;
        } else if (stage == 1) {
            KeyBinding.func_74510_a(keyBindForward.func_151463_i(), true);
            if (holdShift) KeyBinding.func_74510_a(keyBindSneak.func_151463_i(), true);
            if (System.currentTimeMillis() >= nextActionTime) {
                KeyBinding.func_74510_a(keyBindForward.func_151463_i(), false);
                if (holdShift) KeyBinding.func_74510_a(keyBindSneak.func_151463_i(), false);
                stage = 2;
                nextActionTime = System.currentTimeMillis() + (moveSeconds * 1000L);
            }
        } else if (stage == 2) {
            KeyBinding.func_74510_a(keyBindLeft.func_151463_i(), true);
            if (holdShift) KeyBinding.func_74510_a(keyBindSneak.func_151463_i(), true);
            if (System.currentTimeMillis() >= nextActionTime) {
                KeyBinding.func_74510_a(keyBindLeft.func_151463_i(), false);
                if (holdShift) KeyBinding.func_74510_a(keyBindSneak.func_151463_i(), false);
                stage = 3;
                nextActionTime = System.currentTimeMillis() + (moveSeconds * 1000L);
            }
        } else if (stage == 3) {
            KeyBinding.func_74510_a(keyBindBack.func_151463_i(), true);
            if (holdShift) KeyBinding.func_74510_a(keyBindSneak.func_151463_i(), true);
            if (System.currentTimeMillis() >= nextActionTime) {
                KeyBinding.func_74510_a(keyBindBack.func_151463_i(), false);
                if (holdShift) KeyBinding.func_74510_a(keyBindSneak.func_151463_i(), false);
                stage = 4;
                nextActionTime = System.currentTimeMillis() + (moveSeconds * 1000L);
            }
        } else if (stage == 4) {
            KeyBinding.func_74510_a(keyBindRight.func_151463_i(), true);
            if (holdShift) KeyBinding.func_74510_a(keyBindSneak.func_151463_i(), true);
            if (System.currentTimeMillis() >= nextActionTime) {
                KeyBinding.func_74510_a(keyBindRight.func_151463_i(), false);
                if (holdShift) KeyBinding.func_74510_a(keyBindSneak.func_151463_i(), false);
                stage = 1;
                nextActionTime = System.currentTimeMillis() + (moveSeconds * 1000L);
            }
        }
    }

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        if (mc.field_71439_g != null && event.getPlayer() == mc.field_71439_g) {
            blocksBroken++;
        }
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Text event) {
        if (!running) return;

        ScaledResolution sr = new ScaledResolution(mc);
        int screenWidth = sr.func_78326_a();

        String line1 = "User: SampleUser";
        String line2 = EnumChatFormatting.LIGHT_PURPLE + "Eternal";
        String line3 = "Running: Sand";
        long elapsed = (System.currentTimeMillis() - startTime) / 1000L;
        String line4 = "Time: " + elapsed + "s";
        String line5 = "Blocks: " + blocksBroken;
        String line6 = "XP: " + String.format("%.1f", (blocksBroken * 4.3));
        String line7 = "";

        if (DebugOverlay.debugEnabled) {
            line7 = "Stage: " + stage;
        }

        FontRenderer fr = mc.field_71466_p;
        int maxW = Math.max(fr.func_78256_a(line1),
                Math.max(fr.func_78256_a(line2),
                        Math.max(fr.func_78256_a(line3),
                                Math.max(fr.func_78256_a(line4),
                                        Math.max(fr.func_78256_a(line5),
                                                Math.max(fr.func_78256_a(line6), fr.func_78256_a(line7)))))));

        int numLines = 6 + (line7.isEmpty() ? 0 : 1);
        int boxHeight = fr.field_78288_b * numLines + 8;

        int xMargin = 5;
        int x = screenWidth - xMargin - maxW - 8;
        int y = 5;
        int color = 0xFFFFFFFF;

        Gui.func_73734_a(x, y, x + maxW + 8, y + boxHeight, 0x90000000);

        fr.func_78276_b(line1, x + 4, y + 4, color);
        fr.func_78276_b(line2, x + 4, y + 4 + fr.field_78288_b, color);
        fr.func_78276_b(line3, x + 4, y + 4 + fr.field_78288_b * 2, color);
        fr.func_78276_b(line4, x + 4, y + 4 + fr.field_78288_b * 3, color);
        fr.func_78276_b(line5, x + 4, y + 4 + fr.field_78288_b * 4, color);
        fr.func_78276_b(line6, x + 4, y + 4 + fr.field_78288_b * 5, color);

        if (!line7.isEmpty()) {
            fr.func_78276_b(line7, x + 4, y + 4 + fr.field_78288_b * 6, color);
        }
    }

    public void start(int seconds, boolean shift) {
        this.moveSeconds = seconds;
        this.holdShift = shift;
        this.running = true;
        this.stage = 0;
        this.nextActionTime = 0L;
        this.startTime = System.currentTimeMillis();
        blocksBroken = 0;
        mc.field_71439_g.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Sand Module started!"));
    }

    public void stop() {
        this.running = false;
        KeyBinding.func_74510_a(keyBindForward.func_151463_i(), false);
        KeyBinding.func_74510_a(keyBindLeft.func_151463_i(), false);
        KeyBinding.func_74510_a(keyBindBack.func_151463_i(), false);
        KeyBinding.func_74510_a(keyBindRight.func_151463_i(), false);
        KeyBinding.func_74510_a(keyBindAttack.func_151463_i(), false);
        KeyBinding.func_74510_a(keyBindSneak.func_151463_i(), false);
        mc.field_71439_g.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Sand Module stopped."));
    }

    public boolean isRunning() {
        return running;
    }
}
