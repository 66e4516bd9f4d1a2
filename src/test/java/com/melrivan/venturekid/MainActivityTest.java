/*
 * Robolectric tests drive MainActivity and its GameFrame through helpers that fetch the frame,
 * size it exactly, find a blocked GameThread and send synthetic touches. They check that the game
 * thread waits until resume, that GameView stays 16:9 and centred unless fullscreen, that screen
 * regions map to input bits, and that the view binding finds its sample text view.
 */
package com.melrivan.venturekid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrivan.venturekid.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // GameFrame's input bits
    static final int RIGHT = 1, LEFT = 1 << 1, A = 1 << 2, B = 1 << 3, SCREEN_B = 1 << 6, SCREEN_X = 1 << 7, TOUCH = 1 << 16;

    static GameFrame frameOf(MainActivity activity) {
        return (GameFrame) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    // A created (not resumed) activity's GameFrame
    static GameFrame newFrame() {
        return frameOf(Robolectric.buildActivity(MainActivity.class).create().get());
    }

    static GameFrame layOut(GameFrame frame, int w, int h) {
        frame.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, w, h);
        return frame;
    }

    static GameThread waitingGameThread() throws InterruptedException {
        // Polls every 10 ms for about five seconds for a GameThread in WAITING, as inside
        // lock.wait(); null means none appeared.
        for (int i = 0; i < 500; i++) {
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (t instanceof GameThread && t.getState() == Thread.State.WAITING) return (GameThread) t;
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void startsGameAfterResume() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        assertTrue(RuntimeEnvironment.getApplication() instanceof VentureKid);
        GameFrame frame = frameOf(controller.get());
        assertSame(frame.gameView, frame.getChildAt(0));
        assertSame(controller.get(), frame.mainActivity);

        GameThread game = waitingGameThread();
        assertTrue("created only, the game waits in CheckPause", game != null);
        controller.start().resume().visible();
        // Resuming clears paused and wakes the thread; join allows five seconds, so a thread still
        // alive fails the next assertion.
        game.join(5000);
        assertFalse("resumed, the game ran", game.isAlive());
        // paused is static and shared by every activity in the process, so pausing restores it for
        // later tests.
        controller.pause();
    }

    @Test
    public void gameViewIs16By9AndCentred() {
        // Width-limited: 600 * 16 / 9 = 1066.67 truncates to 1066, and (1600 - 1066) / 2 = 267
        // centres it.
        GameFrame wide = layOut(newFrame(), 1600, 600);
        View view = wide.gameView;
        assertEquals(1066, view.getWidth());
        assertEquals(600, view.getHeight());
        assertEquals(267, view.getLeft());

        // Height-limited: 600 * 9 / 16 = 337.5 truncates to 337, and (1600 - 337) / 2 = 631.5
        // gives a top of 631.
        GameFrame tall = layOut(newFrame(), 600, 1600);
        view = tall.gameView;
        assertEquals(600, view.getWidth());
        assertEquals(337, view.getHeight());
        assertEquals(631, view.getTop());

        tall.gameView.isFullscreen = true;
        // Without requestLayout, measuring again with unchanged specs can reuse the cached size
        // and ignore the fullscreen flag.
        tall.gameView.requestLayout();
        layOut(tall, 600, 1600);
        assertEquals(1600, view.getHeight());
        assertEquals(0, view.getTop());
    }

    static int touch(GameFrame frame, int action, int x, int y) {
        boolean handled = frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        // -1 marks an event the frame did not handle, distinct from 0 for a release with nothing
        // held.
        return handled ? frame.SwBtnState : -1;
    }

    @Test
    public void touchesMapToButtons() {
        // 1024 px wide: x * 64 in normalized units; the lower half's regions start at 0, 205, 410, 615, 820 px
        GameFrame frame = layOut(newFrame(), 1024, 1024);
        assertEquals(SCREEN_B | TOUCH, touch(frame, MotionEvent.ACTION_DOWN, 100, 100));
        assertEquals(0, touch(frame, MotionEvent.ACTION_UP, 100, 100));
        assertEquals(SCREEN_X | TOUCH, touch(frame, MotionEvent.ACTION_DOWN, 900, 100));

        // Lower half: x 100 is 6400 normalized, below 0x3333 (13107), so it lands in the
        // direction-left region.
        assertEquals(LEFT | TOUCH, touch(frame, MotionEvent.ACTION_DOWN, 100, 800));
        // The test expects a small rightward move still inside that region to report RIGHT instead
        // of LEFT.
        assertEquals(RIGHT | TOUCH, touch(frame, MotionEvent.ACTION_MOVE, 120, 800));
        assertEquals(0, touch(frame, MotionEvent.ACTION_UP, 120, 800));

        // 500 px is 32000, between 0x6666 and 0x9999, the A region; a move staying inside it keeps
        // A.
        assertEquals(A | TOUCH, touch(frame, MotionEvent.ACTION_DOWN, 500, 800));
        assertEquals(A | TOUCH, touch(frame, MotionEvent.ACTION_MOVE, 510, 800));
        assertEquals(0, touch(frame, MotionEvent.ACTION_UP, 510, 800));

        // sliding from direction right onto A does not press it, onto B does
        assertEquals(RIGHT | TOUCH, touch(frame, MotionEvent.ACTION_DOWN, 300, 800));
        // 500 px would be A, yet a touch begun on direction right does not add it; 700 px is
        // 44800, past 0x9999, and adds B.
        assertEquals(RIGHT | TOUCH, touch(frame, MotionEvent.ACTION_MOVE, 500, 800));
        assertEquals(RIGHT | B | TOUCH, touch(frame, MotionEvent.ACTION_MOVE, 700, 800));
        assertEquals(0, touch(frame, MotionEvent.ACTION_UP, 700, 800));

        assertEquals(-1, touch(frame, MotionEvent.ACTION_OUTSIDE, 100, 100));
    }

    @Test
    public void bindingFindsSampleText() {
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertEquals(R.id.sample_text, binding.sampleText.getId());
        assertSame(binding.getRoot(), binding.sampleText.getParent());
        try {
            // A root with no children leaves the required sample_text unresolved, so bind is
            // expected to throw a NullPointerException naming that id.
            ActivityMainBinding.bind(new ConstraintLayout(RuntimeEnvironment.getApplication(), null));
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/sample_text"));
        }
    }
}
