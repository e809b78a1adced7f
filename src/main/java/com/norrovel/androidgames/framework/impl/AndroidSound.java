/*
 * Plays one loaded sound from a SoundPool shared with the other sounds.
 */
package com.norrovel.androidgames.framework.impl;

import android.media.SoundPool;

import com.norrovel.androidgames.framework.Sound;

public class AndroidSound implements Sound {
    int soundId;
    SoundPool soundPool;

    public AndroidSound(SoundPool soundPool, int soundId) {
        this.soundId = soundId;
        this.soundPool = soundPool;
    }

    @Override
    public void play(float volume) {
        // Same volume left and right, priority 0, no loop, normal rate.
        soundPool.play(soundId, volume, volume, 0, 0, 1);
    }
}
