package com.melrivan.venturekid;

import android.content.Context;
import android.view.SurfaceView;

public class GameView extends SurfaceView {
    public GameView(Context context) {
        super(context);
    }

    public boolean isFullscreen;

    @Override
    public void onMeasure(int w, int h) {
        if (isFullscreen) {
            super.onMeasure(w, h);
            return;
        }
        int mw = w & 0x3fff_ffff;
        int mh = h & 0x3fff_ffff;
        int w9 = mw * 9, h16 = mh * 16;
        if (w9 > h16 || w == 0) { // wide
            setMeasuredDimension(h16 / 9, mh);
        } else { // tall
            setMeasuredDimension(mw, w9 / 16);
        }
    }
}
