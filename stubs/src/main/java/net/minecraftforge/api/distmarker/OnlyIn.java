// Stand-in for the host class net.minecraftforge.api.distmarker.OnlyIn (Forge 43): marks a class as meant for one side only; the stand-in loads it everywhere.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
