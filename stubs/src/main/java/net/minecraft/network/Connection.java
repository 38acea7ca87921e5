// Stand-in for Minecraft 1.20.1's Connection: the link a packet came through (the host has one process, so it carries nothing).
package net.minecraft.network;

public class Connection {
}
