package com.norrovel.androidgames.dograce;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.norrovel.androidgames.framework.Sound;

/**
 * Test helper: the real DogRaceGame, started by Robolectric, with touches sent to its render view
 * and the sounds that GameScreen plays written down by name.
 */
public class RunningGame {
    public final ActivityController<DogRaceGame> controller = Robolectric.buildActivity(DogRaceGame.class).setup();
    public final DogRaceGame game = controller.get();
    public final List<String> sounds = Collections.synchronizedList(new ArrayList<String>());

    public RunningGame() {
        Assets.horse = recording("horse");
        Assets.horse2 = recording("horse2");
        Assets.goal2 = recording("goal2");
        Assets.winner = recording("winner");
        Assets.count = recording("count");
        Assets.start = recording("start");
    }

    private Sound recording(String name) {
        return volume -> sounds.add(name);
    }

    public GameScreen screen() {
        return (GameScreen) game.getCurrentScreen();
    }

    public View renderView() {
        return ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
    }

    public int played(String name) {
        return Collections.frequency(new ArrayList<String>(sounds), name);
    }

    public void touch(int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        renderView().dispatchTouchEvent(event);
        event.recycle();
    }

    public void tap(int x, int y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /**
     * Waits about ten seconds at most for the condition, then fails the test. (Robolectric's clock
     * stands still, so this counts naps.)
     */
    public static void waitFor(BooleanSupplier condition) {
        for (int naps = 0; !condition.getAsBoolean(); naps++) {
            assertTrue("timed out", naps < 10000);
            nap(1);
        }
    }

    public static void nap(int milliseconds) {
        try {
            Thread.sleep(milliseconds);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Joins blue and starts a race, returning once the countdown has let racing begin. */
    public GameScreen race() {
        GameScreen screen = screen();
        tap(340, 400);
        waitFor(() -> screen.blueplayer == 1);
        tap(640, 700);
        waitFor(() -> screen.gameon == 1);
        return screen;
    }

    public void stop() {
        controller.pause().stop().destroy();
    }
}
