// Stand-in for autoimageslider's SliderView (com.smarteist.autoimageslider): a FrameLayout that
// shows the adapter's page at the current position; setting currentPagePosition moves to that
// page and tells the page listener. Pages move only that way: no swiping and no auto-cycling (the
// callers switch it off and drive the pages); the cycle settings and page limit are only kept.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    public interface OnSliderPageListener {
        void onSliderPageChanged(int position);
    }

    private SliderViewAdapter<?> adapter;
    private OnSliderPageListener pageListener;
    private int position;
    private int autoCycleDirection;
    private int scrollTimeInSec;
    private int offscreenPageLimit;
    private boolean autoCycle;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SliderViewAdapter<?> getSliderAdapter() { return adapter; }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        showPage();
    }

    public int getCurrentPagePosition() { return position; }

    public void setCurrentPagePosition(int position) {
        if (position == this.position) return;
        this.position = position;
        showPage();
        if (pageListener != null) pageListener.onSliderPageChanged(position);
    }

    public void setCurrentPageListener(OnSliderPageListener listener) { pageListener = listener; }

    public void setAutoCycleDirection(int direction) { autoCycleDirection = direction; }

    public int getScrollTimeInSec() { return scrollTimeInSec; }

    public void setScrollTimeInSec(int seconds) { scrollTimeInSec = seconds; }

    public boolean isAutoCycle() { return autoCycle; }

    public void setAutoCycle(boolean autoCycle) { this.autoCycle = autoCycle; }

    public int getOffscreenPageLimit() { return offscreenPageLimit; }

    public void setOffscreenPageLimit(int limit) { offscreenPageLimit = limit; }

    private void showPage() {
        removeAllViews();
        if (adapter != null && position < adapter.getCount()) addView(page(adapter));
    }

    private <VH extends SliderViewAdapter.ViewHolder> View page(SliderViewAdapter<VH> adapter) {
        VH holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }
}
