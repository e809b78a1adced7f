/*
 * Loads images by file name and draws them whole, or one rectangle of them, at a position.
 */
package com.norrovel.androidgames.framework;

public interface Graphics {
    public Pixmap newPixmap(String fileName);

    public void drawPixmap(Pixmap pixmap, int x, int y);

    public void drawPixmap(Pixmap pixmap, int x, int y, int srcX, int srcY,
            int srcWidth, int srcHeight);
}
