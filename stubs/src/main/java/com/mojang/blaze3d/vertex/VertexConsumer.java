// Stand-in for Minecraft 1.20.1: a plain replacement, not the real class.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
