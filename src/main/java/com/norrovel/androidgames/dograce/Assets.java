/*
 * Static slots shared by every screen, each null until DogRaceGame.getStartScreen fills it before
 * the first GameScreen is built; RunningGame then overwrites the six sounds so tests can record
 * what plays.
 */
package com.norrovel.androidgames.dograce;

import com.norrovel.androidgames.framework.Pixmap;
import com.norrovel.androidgames.framework.Sound;

/**
 * The game's art and sounds, loaded once by DogRaceGame from src/main/assets.
 */
public class Assets {
    public static Pixmap firstpage;
    public static Pixmap buttonatlas;
    public static Pixmap horse_bakgrund;
    public static Pixmap countdown;
    public static Pixmap goal;
    public static Pixmap dogatlas;

    public static Sound horse;
    public static Sound horse2;
    public static Sound goal2;
    public static Sound winner;
    public static Sound count;
    public static Sound start;
}
