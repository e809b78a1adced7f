/*
 * Runs the frame loop on its own thread between resume and pause: each pass measures the time
 * since the last pass, lets the current screen update and draw into the shared framebuffer, then
 * copies that framebuffer onto the surface.
 */
package com.norrovel.androidgames.framework.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The game loop: a thread that updates and presents the current screen, then puts the
 * framebuffer onto the surface, scaled to the view, whenever there is a surface to draw on.
 */
public class AndroidFastRenderView extends SurfaceView implements Runnable {
    AndroidGame game;
    Bitmap framebuffer;
    Thread renderThread = null;
    /**
     * Volatile so the loop thread sees the false that pause writes on the main thread.
     */
    volatile boolean running = false;

    public AndroidFastRenderView(AndroidGame game, Bitmap framebuffer) {
        super(game);
        this.game = game;
        this.framebuffer = framebuffer;
    }

    public void resume() {
        running = true;
        renderThread = new Thread(this, "game loop");
        renderThread.start();
    }

    public void run() {
        SurfaceHolder holder = getHolder();
        Rect dstRect = new Rect();
        long startTime = System.nanoTime();
        while (running) {
            // Seconds since the previous pass: a gap of 16,000,000 ns gives 0.016.
            float deltaTime = (System.nanoTime() - startTime) / 1000000000.0f;
            startTime = System.nanoTime();

            game.getCurrentScreen().update(deltaTime);
            // The screen is fetched again here, so one swapped in by setScreen during update is
            // the one presented.
            game.getCurrentScreen().present(deltaTime);

            Canvas canvas = holder.lockCanvas();
            // No canvas means there is no surface to draw on; the frame is dropped, but the update
            // above has still run.
            if (canvas != null) {
                // The clip bounds cover the whole view, so the framebuffer is stretched to fill
                // it.
                canvas.getClipBounds(dstRect);
                canvas.drawBitmap(framebuffer, null, dstRect, null);
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }

    public void pause() {
        running = false;
        // Returns only after the loop thread has ended, retrying the join when interrupted, so
        // nothing draws once pause returns.
        while (true) {
            try {
                renderThread.join();
                return;
            } catch (InterruptedException e) {
                // retry
            }
        }
    }
}
