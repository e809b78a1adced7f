/*
 * Drives the activity's lifecycle through Robolectric and checks what each step does to the
 * settings file and the loop thread.
 */
package com.norrovel.androidgames.dograce;

import static com.norrovel.androidgames.dograce.RunningGame.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class LifecycleTest {
    RunningGame run = new RunningGame();

    /**
     * Counts live threads carrying the name AndroidFastRenderView gives its loop thread.
     */
    long gameLoops() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getName().equals("game loop") && thread.isAlive()).count();
    }

    @Test
    public void pauseSavesTheSettings() {
        File settings = new File(run.game.getFilesDir(), ".dograce");
        // Setup alone must not have written the settings.
        assertFalse(settings.exists());
        run.controller.pause();
        assertTrue(settings.exists());
        run.stop();
    }

    @Test
    public void resumeRunsTheLoopAgain() {
        // After a pause and a resume, a tap still joins blue, which only a running loop can
        // process.
        run.controller.pause().resume();
        run.tap(340, 400);
        waitFor(() -> run.screen().blueplayer == 1);
        run.stop();
    }

    @Test
    public void destroyEndsTheLoop() {
        // Exactly one loop runs after setup; stop pauses first, which joins it, so none is left.
        assertEquals(1, gameLoops());
        run.stop();
        assertEquals(0, gameLoops());
    }
}
