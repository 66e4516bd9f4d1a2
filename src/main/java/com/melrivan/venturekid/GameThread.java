/*
 * Runs the native game loop on a thread named Game while holding MainActivity.lock.
 */
package com.melrivan.venturekid;

public class GameThread extends Thread {
    @Override
    public void run() {
        synchronized (MainActivity.lock) {
            setName("Game");
            MainActivity.CheckPause();
            runGame();
        }
    }

    public native void runGame();
}
