package com.braravia.eternal.pathfinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * A* over the positions a player can stand at: feet and head in blocks that don't block movement, the block
 * below one that does. From each position it steps to the four neighbours on the same level, one block up,
 * or up to MAX_DROP blocks down. The search is bounded, so an unreachable goal ends with an empty path.
 */
public class PathFinder {
    private static final int MAX_NODES = 20000;
    private static final int MAX_DROP = 3;
    private static final int[][] DIRECTIONS = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};

    private final World world;

    public PathFinder(World world) {
        this.world = world;
    }

    public List<BlockPos> findPath(BlockPos start, BlockPos goal) {
        Map<BlockPos, BlockPos> cameFrom = new HashMap<>();
        Map<BlockPos, Double> costs = new HashMap<>();
        PriorityQueue<Node> open = new PriorityQueue<>(Comparator.comparingDouble(node -> node.estimate));
        costs.put(start, 0.0);
        open.add(new Node(start, distance(start, goal)));

        for (int expanded = 0; !open.isEmpty() && expanded < MAX_NODES; expanded++) {
            BlockPos current = open.poll().pos;
            if (current.equals(goal)) {
                List<BlockPos> path = new ArrayList<>();
                for (BlockPos pos = goal; pos != null; pos = cameFrom.get(pos)) {
                    path.add(pos);
                }
                Collections.reverse(path);
                return path;
            }
            for (BlockPos next : neighbours(current)) {
                double cost = costs.get(current) + distance(current, next);
                if (cost < costs.getOrDefault(next, Double.MAX_VALUE)) {
                    costs.put(next, cost);
                    cameFrom.put(next, current);
                    open.add(new Node(next, cost + distance(next, goal)));
                }
            }
        }
        return new ArrayList<>();
    }

    private List<BlockPos> neighbours(BlockPos pos) {
        List<BlockPos> neighbours = new ArrayList<>();
        for (int[] direction : DIRECTIONS) {
            BlockPos side = pos.func_177982_a(direction[0], 0, direction[1]);
            if (canStand(side)) {
                neighbours.add(side);
            } else if (canStand(side.func_177984_a()) && isPassable(pos.func_177984_a().func_177984_a())) {
                neighbours.add(side.func_177984_a());
            } else if (isPassable(side) && isPassable(side.func_177984_a())) {
                BlockPos below = side.func_177977_b();
                for (int drop = 1; drop <= MAX_DROP && isPassable(below); drop++, below = below.func_177977_b()) {
                    if (canStand(below)) {
                        neighbours.add(below);
                        break;
                    }
                }
            }
        }
        return neighbours;
    }

    private boolean canStand(BlockPos pos) {
        return isPassable(pos) && isPassable(pos.func_177984_a()) && !isPassable(pos.func_177977_b());
    }

    private boolean isPassable(BlockPos pos) {
        return !world.func_180495_p(pos).func_177230_c().func_149688_o().func_76230_c();
    }

    private static double distance(BlockPos a, BlockPos b) {
        double dx = a.func_177958_n() - b.func_177958_n();
        double dy = a.func_177956_o() - b.func_177956_o();
        double dz = a.func_177952_p() - b.func_177952_p();
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    private static class Node {
        private final BlockPos pos;
        private final double estimate;

        private Node(BlockPos pos, double estimate) {
            this.pos = pos;
            this.estimate = estimate;
        }
    }
}
