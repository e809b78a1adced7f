/*
 * Owns the framework services and the current screen: onCreate builds them in dependency order,
 * the render view's thread drives that screen, and onResume and onPause start and stop that thread
 * around the screen's own resume and pause, so the loop never updates a paused screen.
 */
package com.norrovel.androidgames.framework.impl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.norrovel.androidgames.framework.Audio;
import com.norrovel.androidgames.framework.FileIO;
import com.norrovel.androidgames.framework.Game;
import com.norrovel.androidgames.framework.Graphics;
import com.norrovel.androidgames.framework.Input;
import com.norrovel.androidgames.framework.Screen;

/**
 * The activity that runs a game: it draws the current screen into a 1280 x 800 landscape
 * framebuffer, which the render view scales onto the display, and hands the activity's
 * lifecycle to that screen.
 */
public abstract class AndroidGame extends Activity implements Game {
    /** Screens send their messages here, from any thread; they are handled on the main thread. */
    public static Handler handler;

    AndroidFastRenderView renderView;
    Graphics graphics;
    Audio audio;
    Input input;
    FileIO fileIO;
    Screen screen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaced on each onCreate; whatever thread posts to it, its messages run on the main
        // looper.
        handler = new Handler(Looper.getMainLooper());

        int frameBufferWidth = 1280;
        int frameBufferHeight = 800;
        Bitmap frameBuffer = Bitmap.createBitmap(frameBufferWidth, frameBufferHeight, Config.ARGB_8888);

        DisplayMetrics display = getResources().getDisplayMetrics();
        // Framebuffer pixels per display pixel: a 640 x 400 display gives 2.0 on both axes, so a
        // touch at 170,200 arrives as 340,400.
        float scaleX = (float) frameBufferWidth / display.widthPixels;
        float scaleY = (float) frameBufferHeight / display.heightPixels;

        renderView = new AndroidFastRenderView(this, frameBuffer);
        graphics = new AndroidGraphics(getAssets(), frameBuffer);
        fileIO = new AndroidFileIO(this);
        audio = new AndroidAudio(this);
        input = new AndroidInput(renderView, scaleX, scaleY);
        // Comes after graphics, audio, file and input are made, because the start screen loads its
        // assets through them; input in turn needs renderView, so that is built first.
        screen = getStartScreen();
        setContentView(renderView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen resumes before the loop starts, and in onPause the loop stops before the
        // screen pauses.
        screen.resume();
        renderView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        renderView.pause();
        screen.pause();
        // Dispose only when the activity is ending, not when it merely goes to the background.
        if (isFinishing())
            screen.dispose();
    }

    @Override
    public Input getInput() {
        return input;
    }

    @Override
    public FileIO getFileIO() {
        return fileIO;
    }

    @Override
    public Graphics getGraphics() {
        return graphics;
    }

    @Override
    public Audio getAudio() {
        return audio;
    }

    @Override
    public void setScreen(Screen screen) {
        // The old screen is paused and disposed and the new one resumed before the field switches,
        // so the loop picks up a ready screen on its next getCurrentScreen.
        this.screen.pause();
        this.screen.dispose();
        screen.resume();
        this.screen = screen;
    }

    public Screen getCurrentScreen() {
        return screen;
    }

    public abstract Screen getStartScreen();
}
