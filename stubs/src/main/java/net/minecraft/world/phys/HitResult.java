// Stand-in for the host (Minecraft).
package net.minecraft.world.phys;

public abstract class HitResult {
}
