/*
 * Draws into the framebuffer through one Canvas made around it in the constructor; images are
 * asset files decoded into bitmaps and wrapped as AndroidPixmap, which both draw methods unwrap
 * again.
 */
package com.norrovel.androidgames.framework.impl;

import java.io.IOException;
import java.io.InputStream;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.norrovel.androidgames.framework.Graphics;
import com.norrovel.androidgames.framework.Pixmap;

/**
 * Draws into the framebuffer; pixmaps are images read from the app's assets.
 */
public class AndroidGraphics implements Graphics {
    AssetManager assets;
    Canvas canvas;
    Rect srcRect = new Rect();
    Rect dstRect = new Rect();

    public AndroidGraphics(AssetManager assets, Bitmap frameBuffer) {
        this.assets = assets;
        this.canvas = new Canvas(frameBuffer);
    }

    @Override
    public Pixmap newPixmap(String fileName) {
        try (InputStream in = assets.open(fileName)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream gives null for data that is not an image; the asset stream is closed
            // either way.
            if (bitmap == null)
                throw new RuntimeException("Couldn't load bitmap from asset '" + fileName + "'");
            return new AndroidPixmap(bitmap);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load bitmap from asset '" + fileName + "'", e);
        }
    }

    @Override
    public void drawPixmap(Pixmap pixmap, int x, int y) {
        // Drawn at natural size with its top-left corner at x,y; a Pixmap not made by newPixmap
        // fails the cast.
        canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, x, y, null);
    }

    @Override
    public void drawPixmap(Pixmap pixmap, int x, int y, int srcX, int srcY,
            int srcWidth, int srcHeight) {
        srcRect.set(srcX, srcY, srcX + srcWidth, srcY + srcHeight);
        // Source and destination are the same size, so nothing is scaled: srcX 200, srcY 0, 100 x
        // 50 drawn at 10,20 copies (200,0)-(300,50) to (10,20)-(110,70).
        dstRect.set(x, y, x + srcWidth, y + srcHeight);
        canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, srcRect, dstRect, null);
    }
}
