/*
 * Wraps the Bitmap that AndroidGraphics decodes and later draws.
 */
package com.norrovel.androidgames.framework.impl;

import android.graphics.Bitmap;

import com.norrovel.androidgames.framework.Pixmap;

public class AndroidPixmap implements Pixmap {
    Bitmap bitmap;

    public AndroidPixmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
