/*
 * Loads a sound by file name into something that can be played.
 */
package com.norrovel.androidgames.framework;

public interface Audio {
    public Sound newSound(String fileName);
}
