// Stand-in for the host (Forge).
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
