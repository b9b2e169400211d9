// Stand-in for the host class net.minecraftforge.registries.RegisterEvent (Forge 43): posted once on the mod bus at start; deferred registers fill their registries.
package net.minecraftforge.registries;

/**
 * Unlike Forge's, carries no registry key.
 */
public class RegisterEvent {
}
