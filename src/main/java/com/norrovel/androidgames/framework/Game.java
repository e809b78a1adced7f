/*
 * The services and the screen switch that a Screen reaches through its game.
 */
package com.norrovel.androidgames.framework;

public interface Game {
    public Input getInput();

    public FileIO getFileIO();

    public Graphics getGraphics();

    public Audio getAudio();

    public void setScreen(Screen screen);
}
