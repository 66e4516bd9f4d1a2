// Stand-in for androidx.constraintlayout, whose served classes need the Android build's R:
// inflatable from XML, its children laid out as a FrameLayout would.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
