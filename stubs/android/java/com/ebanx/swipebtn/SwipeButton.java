// Stand-in for the swipe button library (not served by any registry): only the members this app calls.
package com.ebanx.swipebtn;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A text button that flips between inactive and active when swiped across more than half its
 * width.
 */
public class SwipeButton extends TextView {
    private OnStateChangeListener onStateChangeListener;
    private boolean active;
    private float downX;

    public SwipeButton(Context context) {
        super(context);
    }

    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        onStateChangeListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP
                && Math.abs(event.getX() - downX) > getWidth() / 2f) {
            active = !active;
            if (onStateChangeListener != null) {
                onStateChangeListener.onStateChange(active);
            }
        }
        return true;
    }
}
