// Stand-in of the game's PoseStack: a stack of translations.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class PoseStack {
    private final Deque<float[]> poses = new ArrayDeque<>(List.of(new float[2]));

    public void pushPose() {
        poses.push(poses.peek().clone());
    }

    public void popPose() {
        poses.pop();
    }

    /**
     * Drops z, which the game's PoseStack applies too.
     */
    public void translate(float x, float y, float z) {
        float[] pose = poses.peek();
        pose[0] += x;
        pose[1] += y;
    }

    public float[] last() {
        return poses.peek();
    }
}
