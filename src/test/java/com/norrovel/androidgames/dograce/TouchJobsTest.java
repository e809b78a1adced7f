/*
 * Plays the real game through taps on the render view and checks GameScreen's fields, the sounds
 * RunningGame records and framebuffer pixels. Join boxes sit at x 340, 540, 740 and 940 on y 400,
 * Start at 640,700, play again at 550,730, leave at 730,730, and the four lane boxes in the
 * corners. The loop thread handles every tap, so each check either waits with waitFor or first
 * lets settle show that the loop has caught up.
 */
package com.norrovel.androidgames.dograce;

import static com.norrovel.androidgames.dograce.RunningGame.nap;
import static com.norrovel.androidgames.dograce.RunningGame.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.IntSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;

import com.norrovel.androidgames.framework.impl.AndroidGame;
import com.norrovel.androidgames.framework.impl.GameProbe;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class TouchJobsTest {
    /**
     * Colours the start page and a drawn button leave in the framebuffer.
     */
    static final int START_PAGE = Color.rgb(200, 200, 200);
    static final int BUTTON = Color.rgb(200, 40, 40);

    RunningGame run = new RunningGame();

    @After
    public void tearDown() {
        // Stopping ends the loop thread, so no test leaves one running.
        run.stop();
    }

    /** Taps a corner box and waits until its lane has counted the tap. */
    void tapLane(int x, int y, IntSupplier lane) {
        int before = lane.getAsInt();
        run.tap(x, y);
        // Waiting for exactly one more keeps taps in step, and a tap the lane ignores fails by
        // timeout.
        waitFor(() -> lane.getAsInt() == before + 1);
    }

    /**
     * Lets taps that should do nothing have their chance, then on the start page flips red behind
     * them, to see that the loop has come past them.
     */
    void settle() {
        GameScreen screen = run.screen();
        int red = screen.redplayer;
        nap(50);
        // The join box acts only on the start page, so the marker tap is used only there; red
        // stays flipped afterwards.
        if (screen.gameon == 0) {
            run.tap(540, 400);
            waitFor(() -> screen.redplayer != red);
        }
        nap(50);
    }

    @Test
    public void joinFlipsEachColourAndDrawsItsButton() {
        GameScreen screen = run.screen();
        run.tap(340, 400);
        run.tap(540, 400);
        run.tap(740, 400);
        run.tap(940, 400);
        waitFor(() -> screen.blueplayer == 1 && screen.redplayer == 1
                && screen.greenplayer == 1 && screen.yellowplayer == 1);
        waitFor(() -> GameProbe.pixel(run.game, 340, 400) == BUTTON
                && GameProbe.pixel(run.game, 940, 400) == BUTTON);
        assertEquals(START_PAGE, GameProbe.pixel(run.game, 640, 700));

        run.tap(540, 400);
        waitFor(() -> screen.redplayer == 0);
        waitFor(() -> GameProbe.pixel(run.game, 540, 400) == START_PAGE);
        assertEquals(1, screen.blueplayer);
    }

    @Test
    public void startRunsTheCountdownOnlyWithAPlayerJoined() {
        GameScreen screen = run.screen();
        // With nobody joined this tap does nothing; settle then joins red, which is the player the
        // next Start tap counts on.
        run.tap(640, 700);
        settle();
        assertEquals(0, screen.gameon);
        assertEquals(0, run.played("count"));

        run.tap(640, 700);
        // gameon 2 is the countdown, 1 the race.
        waitFor(() -> screen.gameon == 2);
        waitFor(() -> screen.gameon == 1);
        // Three counts and one start, and nothing else.
        assertEquals(Arrays.asList("count", "count", "count", "start"), run.sounds);
        // playcountdown is 4 just as the race begins and drops to 0 later.
        assertEquals(4, screen.playcountdown);
        waitFor(() -> screen.playcountdown == 0);
    }

    @Test
    public void lanesRaceToPlacesInTheOrderTheyFinish() {
        GameScreen screen = run.race();
        // Eighty-one taps leave green unplaced while playing horse 9 times and horse2 8 times; the
        // 82nd finishes it first.
        for (int tap = 1; tap <= 81; tap++)
            tapLane(100, 100, () -> screen.green);
        assertEquals(0, screen.greenposition);
        assertEquals(9, run.played("horse"));
        assertEquals(8, run.played("horse2"));
        tapLane(100, 100, () -> screen.green);
        assertEquals(1, screen.greenposition);
        // The first finisher brings goal2 and then winner.
        waitFor(() -> run.played("winner") == 1);
        assertEquals(Arrays.asList("goal2", "winner"),
                run.sounds.subList(run.sounds.size() - 2, run.sounds.size()));

        for (int tap = 1; tap <= 82; tap++)
            tapLane(1180, 100, () -> screen.yellow);
        for (int tap = 1; tap <= 82; tap++)
            tapLane(1180, 700, () -> screen.red);
        // A tap on a lane that has already finished changes no place.
        tapLane(100, 100, () -> screen.green);
        for (int tap = 1; tap <= 82; tap++)
            tapLane(100, 700, () -> screen.blue);
        assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(screen.greenposition,
                screen.yellowposition, screen.redposition, screen.blueposition));
        // lastposition reaches 4, and the later finishers play neither goal2 nor winner again.
        assertEquals(4, screen.lastposition);
        assertEquals(1, run.played("goal2"));
        assertEquals(1, run.played("winner"));

        // Goal banner and place icon of the blue lane, and the blue dog at 805,445.
        waitFor(() -> GameProbe.pixel(run.game, 1000, 590) == Color.rgb(255, 255, 255)
                && GameProbe.pixel(run.game, 1200, 620) == BUTTON
                && GameProbe.pixel(run.game, 900, 500) == Color.rgb(120, 70, 20));
    }

    @Test
    public void playAgainClearsTheRaceAndKeepsThePlayers() {
        GameScreen screen = run.race();
        for (int tap = 1; tap <= 82; tap++)
            tapLane(100, 700, () -> screen.blue);
        // Green gets a tap too, so the reset below has a second lane to clear.
        tapLane(100, 100, () -> screen.green);
        run.tap(550, 730);
        // Play again goes straight back into the countdown.
        waitFor(() -> screen.gameon == 2 && screen.playcountdown == 1);
        assertEquals(Arrays.asList(0, 0, 0, 0, 0, 0), Arrays.asList(screen.blue, screen.green,
                screen.red, screen.yellow, screen.blueposition, screen.lastposition));
        assertEquals(1, screen.blueplayer);
        waitFor(() -> screen.gameon == 1);
        // Two countdowns of three counts each give six, with one start each.
        assertEquals(6, run.played("count"));
        assertEquals(2, run.played("start"));
    }

    @Test
    public void leaveSendsMessageOneAndOpensANewStartPage() {
        GameScreen screen = run.race();
        run.tap(730, 730);
        waitFor(() -> run.game.getCurrentScreen() != screen);
        // Leaving posts message 1 to AndroidGame.handler.
        assertTrue(AndroidGame.handler.hasMessages(1));
        GameScreen next = run.screen();
        assertNotSame(screen, next);
        // The new screen begins on the start page with nobody joined and no lane counted.
        assertEquals(Arrays.asList(0, 0, 0), Arrays.asList(next.gameon, next.blueplayer, next.blue));
        waitFor(() -> GameProbe.pixel(run.game, 640, 700) == START_PAGE);
    }

    @Test
    public void fillSlumplistaAndTheEndDoWhatTheySay() {
        GameScreen screen = run.screen();
        screen.fillSlumplista();
        screen.fillSlumplista();
        // Two calls leave 60 entries, each from 0 to 3.
        assertEquals(60, screen.slumplista.size());
        assertTrue(new HashSet<Integer>(Arrays.asList(0, 1, 2, 3)).containsAll(screen.slumplista));

        screen.score = 7;
        screen.highscore = 5;
        screen.level = 3;
        // The chained assignment sets all four to 2, so their reset is visible.
        screen.i = screen.j = screen.canplay = screen.firstplay = 2;
        screen.theEnd();
        // 7 beats 5, so highscore takes the score; score, i, j, canplay and firstplay go to 0 and
        // level to 1.
        assertEquals(7, screen.highscore);
        assertEquals(Arrays.asList(0, 0, 0, 0, 0, 1), Arrays.asList(screen.score, screen.i,
                screen.j, screen.canplay, screen.firstplay, screen.level));
        screen.score = 6;
        // 6 is below the kept 7, so highscore stays.
        screen.theEnd();
        assertEquals(7, screen.highscore);
    }

    @Test
    public void boxesLeaveOutTheirEdgePixels() {
        GameScreen screen = run.screen();
        // x 240 and 439 and y 300 and 499 lie just outside the blue box; 241,301 and 438,498 are
        // its inner corners, each flipping blue.
        run.tap(240, 400);
        run.tap(439, 400);
        run.tap(340, 300);
        run.tap(340, 499);
        settle();
        assertEquals(0, screen.blueplayer);
        run.tap(241, 301);
        waitFor(() -> screen.blueplayer == 1);
        run.tap(438, 498);
        waitFor(() -> screen.blueplayer == 0);
    }

    @Test
    @Config(qualifiers = "w640dp-h400dp-land")
    public void touchesAreScaledToTheFramebuffer() {
        GameScreen screen = run.screen();
        // At scale 2 on both axes this tap lands at 340,400, the blue join box.
        run.tap(170, 200);
        waitFor(() -> screen.blueplayer == 1);
    }

    @Test
    public void onlyATouchGoingDownCounts() {
        GameScreen screen = run.screen();
        run.touch(MotionEvent.ACTION_DOWN, 340, 400);
        // The move and the lift stay inside the box but flip nothing, so blue stays joined.
        run.touch(MotionEvent.ACTION_MOVE, 345, 405);
        run.touch(MotionEvent.ACTION_UP, 345, 405);
        settle();
        assertEquals(1, screen.blueplayer);
    }

    @Test
    public void everyFingerGoingDownIsATap() {
        GameScreen screen = run.race();
        PointerProperties[] fingers = { new PointerProperties(), new PointerProperties() };
        fingers[1].id = 1;
        PointerCoords[] places = { new PointerCoords(), new PointerCoords() };
        // Finger 0 sits on green's lane box and finger 1 on yellow's.
        places[0].x = 100;
        places[0].y = 100;
        places[1].x = 1180;
        places[1].y = 100;
        long now = SystemClock.uptimeMillis();
        run.renderView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                1, fingers, places, 0, 0, 1, 1, 0, 0, 0, 0));
        // The pointer index in the action's upper bits names finger 1 as the one going down, so
        // its tap lands at 1180,100.
        run.renderView().dispatchTouchEvent(MotionEvent.obtain(now, now,
                MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                2, fingers, places, 0, 0, 1, 1, 0, 0, 0, 0));
        waitFor(() -> screen.green == 1 && screen.yellow == 1);
    }

    @Test
    public void boxesOnlyActInTheirOwnState() {
        GameScreen screen = run.screen();
        // Lane, play again and leave taps on the start page all do nothing.
        run.tap(100, 100);
        run.tap(550, 730);
        run.tap(730, 730);
        settle();
        assertEquals(0, screen.green);
        assertEquals(0, screen.gameon);
        assertEquals(screen, run.game.getCurrentScreen());

        run.race();
        // Waits out the countdown so only the race state is tested.
        waitFor(() -> screen.playcountdown == 0);
        // A join tap and a tap at 300,700 during the race change nothing, while the blue lane
        // below still counts.
        run.tap(340, 400);
        run.tap(300, 700);
        tapLane(100, 700, () -> screen.blue);
        // Gives any effect of the two ignored taps time to show.
        nap(50);
        assertEquals(1, screen.blueplayer);
        assertEquals(1, screen.gameon);
        assertEquals(0, screen.playcountdown);
    }
}
