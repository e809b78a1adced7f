package com.norrovel.androidgames.framework.impl;

/**
 * Test helper: reads what the framework keeps to itself.
 */
public class GameProbe {
    public static int pixel(AndroidGame game, int x, int y) {
        return game.renderView.framebuffer.getPixel(x, y);
    }
}
