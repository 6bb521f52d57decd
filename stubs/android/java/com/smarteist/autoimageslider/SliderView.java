// Stand-in for the auto image slider library (not served by any registry): only the members this app calls.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows one page of its adapter at a time in a single reused holder and, while auto cycling, moves
 * to the next page (wrapping) every scroll time.
 */
public class SliderView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SliderViewAdapter adapter;
    private SliderViewAdapter.ViewHolder holder;
    private int position;
    private int step = 1;
    private long scrollTimeMillis;
    private boolean autoCycle;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int count = adapter.getCount();
            position = ((position + step) % count + count) % count;
            adapter.onBindViewHolder(holder, position);
            handler.postDelayed(this, scrollTimeMillis);
        }
    };

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.adapter = adapter;
        position = 0;
        holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, position);
        removeAllViews();
        addView(holder.itemView);
    }

    public void setAutoCycleDirection(int direction) {
        step = direction == View.LAYOUT_DIRECTION_RTL ? -1 : 1;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeMillis = seconds * 1000L;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) {
            handler.removeCallbacks(cycle);
        }
    }

    public void startAutoCycle() {
        handler.removeCallbacks(cycle);
        if (autoCycle) {
            handler.postDelayed(cycle, scrollTimeMillis);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
