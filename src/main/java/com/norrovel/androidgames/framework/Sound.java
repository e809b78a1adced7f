/*
 * A loaded sound, played once at a given volume.
 */
package com.norrovel.androidgames.framework;

public interface Sound {
    public void play(float volume);
}
