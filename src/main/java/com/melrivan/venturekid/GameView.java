/*
 * Sizes the surface to the largest 16:9 box within the measure specs, unless isFullscreen is set.
 */
package com.melrivan.venturekid;

import android.content.Context;
import android.view.SurfaceView;

public class GameView extends SurfaceView {
    public GameView(Context context) {
        super(context);
    }

    public boolean isFullscreen;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isFullscreen) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The mask keeps the size and drops the mode bits; for 2400x1080, 21600 exceeds 17280, so
        // the result is 1920x1080.
        int mw = widthMeasureSpec & 0x3fff_ffff;
        int mh = heightMeasureSpec & 0x3fff_ffff;
        int w9 = mw * 9, h16 = mh * 16;
        if (w9 > h16 || widthMeasureSpec == 0) { // wide
            setMeasuredDimension(h16 / 9, mh);
        } else { // tall
            setMeasuredDimension(mw, w9 / 16);
        }
    }
}
