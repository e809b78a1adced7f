/*
 * Supplies the framework's start screen: getStartScreen loads every image through Graphics and
 * every sound through Audio into Assets, then builds the first GameScreen.
 */
package com.norrovel.androidgames.dograce;

import com.norrovel.androidgames.framework.Audio;
import com.norrovel.androidgames.framework.Graphics;
import com.norrovel.androidgames.framework.Screen;
import com.norrovel.androidgames.framework.impl.AndroidGame;

/**
 * The start activity: it loads the art and sounds and opens the game on its start page.
 */
public class DogRaceGame extends AndroidGame {
    /**
     * AndroidGame.onCreate calls this only after it has made graphics and audio, so both getters
     * return live objects here.
     */
    @Override
    public Screen getStartScreen() {
        Graphics g = getGraphics();
        Assets.firstpage = g.newPixmap("firstpage.png");
        Assets.buttonatlas = g.newPixmap("buttonatlas.png");
        Assets.horse_bakgrund = g.newPixmap("horse_bakgrund.png");
        Assets.countdown = g.newPixmap("countdown.png");
        Assets.goal = g.newPixmap("goal.png");
        Assets.dogatlas = g.newPixmap("dogatlas.png");

        Audio a = getAudio();
        Assets.horse = a.newSound("horse.wav");
        Assets.horse2 = a.newSound("horse2.wav");
        Assets.goal2 = a.newSound("goal2.wav");
        Assets.winner = a.newSound("winner.wav");
        Assets.count = a.newSound("count.wav");
        Assets.start = a.newSound("start.wav");
        // Built last, so the screen's constructor already finds every asset set; a file that
        // cannot be loaded throws before this line is reached.
        return new GameScreen(this);
    }
}
