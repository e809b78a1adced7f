package com.norrovel.androidgames.framework;

/**
 * An image loaded by Graphics.newPixmap and drawn by Graphics.drawPixmap.
 */
public interface Pixmap {
}
