// Stand-in for Minecraft 1.20.1: a plain replacement, not the real class.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
}
