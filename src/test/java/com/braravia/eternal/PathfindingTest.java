/*
 * Runs the mod's /et command in a small world built once and shared by both tests, and checks the
 * chat answers, the drawn path and the keys held while that path is walked. Path cells are read
 * back from the RenderGlobal stub after a RenderWorldLastEvent is posted. Each cell's lower corner
 * is where the player stands, one above the block below it.
 */
package com.braravia.eternal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.braravia.eternal.pathfinding.PathNavigator;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderWorldLastEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class PathfindingTest {
    private static EntityPlayerSP player;

    /** A 7 x 7 stone floor at y 63, a wall two high along x 3 but for its end at z 6, a step at the start and the goal. */
    @BeforeClass
    public static void buildWorld() {
        player = Game.start();
        World world = Game.mc.field_71441_e;
        IBlockState stone = Blocks.field_150348_b.func_176223_P();
        for (int x = 0; x <= 6; x++) {
            for (int z = 0; z <= 6; z++) {
                world.func_175656_a(new BlockPos(x, 63, z), stone);
                if (x == 3 && z < 6) {
                    world.func_175656_a(new BlockPos(x, 64, z), stone);
                    world.func_175656_a(new BlockPos(x, 65, z), stone);
                }
            }
        }
        world.func_175656_a(new BlockPos(5, 64, 1), stone);
        world.func_175656_a(new BlockPos(1, 64, 1), stone);
        // The player starts centred on the step at (1, 64, 1), so the first path cell is (1, 65,
        // 1).
        player.field_70165_t = 1.5;
        player.field_70163_u = 65;
        player.field_70161_v = 1.5;
    }

    @Test
    public void etAnswersUsageUnknownAndBadArguments() {
        // Each row pairs a typed command with a chat line it must produce; (20, 64, 20) lies off
        // the 7 x 7 floor, so no path can reach it.
        String[][] answers = {
                {"/et", "Usage: /et <subcommand> ..."},
                {"/et mathfind", "MathFind not implemented in this version."},
                {"/et fly", "Unknown subcommand: fly"},
                {"/et pathfindto 1 64", "Usage: /et pathfindto <x> <y> <z>"},
                {"/et pathfindto a 64 b", "Invalid coordinates!"},
                {"/et pathfindto 20 64 20", "No path found to (20.0, 64.0, 20.0)."}};
        for (String[] answer : answers) {
            Game.command(answer[0]);
            assertTrue(answer[0], Game.chatContains(answer[1]));
        }
        // None of these answers may leave a path set.
        assertNull(PathNavigator.getPath());
    }

    @Test
    public void pathGoesAroundTheWallAndIsWalkedToTheGoal() {
        Game.command("/et pathfindto 5 65 1");
        assertTrue(Game.chatContains("Pathfinding to (5.0, 65.0, 1.0) and locking head movement."));
        // Emptied first so the list holds only the boxes drawn for this one render event.
        RenderGlobal.drawnBoxes.clear();
        Game.post(new RenderWorldLastEvent(null, 0F));
        List<AxisAlignedBB> path = new ArrayList<>(RenderGlobal.drawnBoxes);
        assertEquals("1.0 65.0 1.0", corner(path.get(0)));
        assertEquals("5.0 65.0 1.0", corner(path.get(path.size() - 1)));
        // The wall covers x 3 for z 0 to 5, so any route must cross through the gap at (3, 64, 6).
        assertTrue(path.stream().anyMatch(box -> corner(box).equals("3.0 64.0 6.0")));

        KeyBinding forward = Game.mc.field_71474_y.field_74351_w;
        KeyBinding jump = Game.mc.field_71474_y.field_74314_A;
        // The first box is the start cell, so only the later ones are walked to; the test itself
        // moves the player onto each box after checking the keys.
        for (AxisAlignedBB next : path.subList(1, path.size())) {
            Game.tick();
            double dx = next.field_72340_a + 0.5 - player.field_70165_t;
            double dz = next.field_72339_c + 0.5 - player.field_70161_v;
            double yaw = Math.toRadians(player.field_70177_z);
            // Minecraft faces along (-sin yaw, cos yaw), so this dot product with the unit offset
            // is 1 only when the player faces the box's centre exactly; for dx 1, dz 0 the yaw
            // must be -90 degrees.
            assertEquals(1.0, (-Math.sin(yaw) * dx + Math.cos(yaw) * dz) / Math.hypot(dx, dz), 1e-6);
            assertTrue(forward.func_151470_d());
            // Jump must be held exactly when the next cell is higher, as on the last move from y
            // 64 up onto the goal step at y 65.
            assertEquals(next.field_72338_b > player.field_70163_u, jump.func_151470_d());
            player.field_70165_t = next.field_72340_a + 0.5;
            player.field_70163_u = next.field_72338_b;
            player.field_70161_v = next.field_72339_c + 0.5;
        }
        // One tick on the goal must announce arrival, release both keys and clear the path.
        Game.tick();
        assertTrue(Game.chatContains("Reached the destination."));
        assertFalse(forward.func_151470_d() || jump.func_151470_d());
        assertNull(PathNavigator.getPath());
    }

    /**
     * Formats a box's lower corner as "x y z", for example "3.0 64.0 6.0".
     */
    private static String corner(AxisAlignedBB box) {
        return box.field_72340_a + " " + box.field_72338_b + " " + box.field_72339_c;
    }
}
