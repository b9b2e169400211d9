// Stand-in for the host class net.minecraftforge.common.IPlantable (Minecraft 1.19.2 / Forge 43): marks items that plant a crop.
package net.minecraftforge.common;

/**
 * Empty here; Forge's declares getPlant.
 */
public interface IPlantable {
}
