// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package com.mojang.blaze3d.vertex;

/**
 * Holds no poses, unlike Minecraft's PoseStack, which keeps a stack of matrices.
 */
public class PoseStack {
}
