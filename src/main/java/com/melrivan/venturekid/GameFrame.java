/*
 * Turns multitouch events into a bitmask of virtual game buttons plus one touch position, and
 * passes them to native code through SetTouchInput; after layout it reports the game view's
 * position and the frame size through SetFrameInfo. Each event rebuilds the mask from every active
 * pointer. The upper half of the screen is split into two side zones, and the lower half into five
 * button zones bounded by MainActivity.screenButtonX. dpadTouchId, prevDpadX and SwBtnState carry
 * state between events, so a finger that pressed a direction can slide to change it. gameView must
 * be set before the first layout.
 */
package com.melrivan.venturekid;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class GameFrame extends FrameLayout {
    public GameFrame(Context context) {
        super(context);
    }

    public MainActivity mainActivity;
    public GameView gameView;

    @Override
    public boolean onTouchEvent(MotionEvent evt) {
        int pi, pid;
        // The low byte is the action code, and the bits above ACTION_POINTER_INDEX_SHIFT give the
        // index of the pointer the action refers to.
        byte type = (byte) (pi = evt.getAction()); pi >>>= MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        switch (type) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // When the last finger lifts, or the gesture is cancelled, all state is cleared
                // and an empty mask is sent.
                dpadTouchId = -1;
                SwBtnState = 0;
                SetTouchInput(0, 0, 0);
                return true;
            default: return false;
        }

        int pn = evt.getPointerCount();
        int sw = 0;
        int tx = 0, ty = 0;
        for (int p = 0; p < pn; p++) {
            pid = evt.getPointerId(p);
            boolean isDown = false;
            if (p == pi) {
                // control Action
                if (type == MotionEvent.ACTION_POINTER_UP) {
                    // pointer up
                    if (dpadTouchId == pid) { dpadTouchId = -1; }
                    continue;
                }
                if (type == MotionEvent.ACTION_POINTER_DOWN || type == MotionEvent.ACTION_DOWN) { touchId = pid; isDown = true; }
            }
            int px = (int) evt.getX(p);
            int py = (int) evt.getY(p);
            // For example, px 540 on a 1080-pixel-wide frame gives 0x8000, the midpoint, which
            // counts as the right half.
            int ax = (px << 16) / getWidth(); // Normalized coordinate (0..0x10000)
            int ay = (py << 16) / getHeight(); // ditto

            if (pid == touchId) {
                sw |= WsTouch;
                tx = px;
                ty = py;
            }

            // Directional key pad
            if (pid == dpadTouchId) {
                if (!isDown) {
                    int deltaX = ax - prevDpadX;
                    // A move of more than 512 units, under one percent of the width, switches
                    // direction; a smaller move keeps the direction from the previous event.
                    if (deltaX < -512) { sw |= WsDirectionLeft; }
                    else if (deltaX > 512) { sw |= WsDirectionRight; }
                    else { sw |= SwBtnState & (WsDirectionLeft | WsDirectionRight); }
                }
                prevDpadX = ax;
            }

            if (ay < 0x8000) {
                // Upper half: left or right side
                sw |= ax < 0x8000 ? WsScreenB : WsScreenX;
                continue;
            }

            int b = 0;
            for (; b < 4; b++) {
                // Stops at the first threshold above ax, so b runs from 0 to 4 and indexes the
                // five ScreenButtons.
                if (ax < MainActivity.screenButtonX[b]) break;
            }
            int w = ScreenButtons[b];
            // Direction zones 0 and 1 act only on a press and make that finger the dpad; zone 2
            // stays on only if it was already on or is newly pressed; zones 3 and 4 follow any
            // finger resting on them.
            if (b < 2) {
                // direction button
                if (isDown) { sw |= w; dpadTouchId = pid; prevDpadX = ax; }
            } else {
                // others
                if (!isDown && b < 3) w &= SwBtnState; // off: release
                sw |= w;
            }
        }

        SwBtnState = sw;
        SetTouchInput(sw, tx, ty);
        return true;
    }

    private static final int
            WsDirectionRight = 1 << 0,
            WsDirectionLeft  = 1 << 1,
            WsButtonA        = 1 << 2,
            WsButtonB        = 1 << 3,
            WsButtonC        = 1 << 4,
            WsScreenB        = 1 << 6, // LEFT  B
            WsScreenX        = 1 << 7, // RIGHT X
            WsTouch          = 1 << 16;

    int dpadTouchId = -1;
    int touchId = -1;
    int prevDpadX;
    int SwBtnState;

    // mapping
    char[] ScreenButtons = {
            WsDirectionLeft, WsDirectionRight, WsButtonA, WsButtonB, WsButtonC
    };

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!gameView.isFullscreen)
            SetFrameInfo(gameView.getLeft(), gameView.getTop(), r - l, b - t);
    }

    public native void SetFrameInfo(int x, int y, int width, int height);

    public native void SetTouchInput(int input, int x, int y);
}
