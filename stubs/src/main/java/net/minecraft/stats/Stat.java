// Stand-in for Minecraft 1.20.1's Stat: one statistic (type and value) a player can be awarded.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
