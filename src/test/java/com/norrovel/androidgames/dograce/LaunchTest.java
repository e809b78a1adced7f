/*
 * Starts the real game and checks that it opens idle on its start page.
 */
package com.norrovel.androidgames.dograce;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.graphics.Color;

import com.norrovel.androidgames.framework.impl.GameProbe;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class LaunchTest {
    @Test
    public void theGameStartsOnItsStartPage() {
        RunningGame run = new RunningGame();
        // gameon 0 is the start-page state, before any countdown (2) or race (1).
        assertEquals(0, run.screen().gameon);
        int startPage = Color.rgb(200, 200, 200);
        // Waited for, since the loop thread draws the page some frames after start-up.
        RunningGame.waitFor(() -> GameProbe.pixel(run.game, 640, 700) == startPage);
        run.stop();
    }
}
