package com.norrovel.androidgames.dograce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import android.graphics.Color;

import com.norrovel.androidgames.framework.impl.GameProbe;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class LaunchTest {
    ActivityController<DogRaceGame> controller;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void theGameStartsOnItsStartPage() throws Exception {
        controller = Robolectric.buildActivity(DogRaceGame.class).setup();
        DogRaceGame game = controller.get();
        GameScreen screen = (GameScreen) game.getCurrentScreen();
        assertEquals(0, screen.gameon);
        long deadline = System.currentTimeMillis() + 5000;
        while (GameProbe.pixel(game, 640, 700) != Color.rgb(200, 200, 200)
                && System.currentTimeMillis() < deadline)
            Thread.sleep(10);
        assertEquals(Color.rgb(200, 200, 200), GameProbe.pixel(game, 640, 700));
    }
}
