/*
 * Hosts the game: onCreate places a GameView inside a GameFrame, links both to the activity and
 * starts a GameThread. The shared lock and paused flag make CheckPause block its callers from
 * onPause until the next onResume, whose notifyAll wakes them.
 */
package com.melrivan.venturekid;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.zenbevio.ux.UxHelper;

public class MainActivity extends Activity {
    public static final Object lock = new Object();

    // Lower half of the screen, left to right (0..0x10000): direction left, direction right, buttons A, B, C
    public static int[] screenButtonX = { 0x3333, 0x6666, 0x9999, 0xcccc };

    /**
     * Starts true, so CheckPause blocks before the first onResume; volatile because onPause writes
     * it without holding lock.
     */
    static volatile boolean paused = true;

    // The game waits here while the activity is paused
    public static void CheckPause() {
        synchronized (lock) {
            // The loop rechecks the flag after every wake-up, so a spurious wakeup keeps the
            // caller waiting; an interrupt returns even while still paused.
            while (paused) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UxHelper.init(this);
        GameFrame gameFrame = new GameFrame(this);
        GameView gameView = new GameView(this);
        gameFrame.addView(gameView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        gameFrame.mainActivity = this;
        gameFrame.gameView = gameView;
        setContentView(gameFrame);
        new GameThread().start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        synchronized (lock) {
            paused = false;
            lock.notifyAll();
        }
    }

    @Override
    protected void onPause() {
        paused = true;
        super.onPause();
    }
}
