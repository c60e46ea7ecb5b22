// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (SmartRefreshLayout 1.x), written from the
// app's calls: a layout around one content view; a downward drag from the top of the content (when it can't
// scroll up) or autoRefresh() starts a refresh and calls the OnRefreshListener; finishRefresh() ends it.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Moves the content down by half the finger's travel under a text header and starts a refresh once
 * released past 50 dp. Unlike the library, the header is a plain TextView with fixed texts, there
 * is no setRefreshHeader to replace it, and nothing animates, so the content jumps into and out of
 * place.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TextView header;
    private final int headerHeight;
    private final int touchSlop;

    private OnRefreshListener refreshListener;
    private boolean enableRefresh = true;
    private boolean refreshing;

    private float downX;
    private float downY;
    private boolean dragging;
    private float pullDistance;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setTextColor(Color.parseColor("#999999"));
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        header.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, Gravity.TOP));
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header) return child;
        }
        return null;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        // This stand-in has no pull-up loading (the app loads more through BaseQuickAdapter): nothing to switch.
        return this;
    }

    @Override
    public boolean autoRefresh() {
        // Jumps straight to the refreshing state and posts the listener call, without the
        // library's opening animation of the header.
        if (refreshing || !enableRefresh) return false;
        startRefresh();
        mainHandler.post(this::notifyRefresh);
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        showHeader(null, 0);
        return this;
    }

    private void startRefresh() {
        refreshing = true;
        showHeader("正在刷新...", headerHeight);
    }

    private void notifyRefresh() {
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    /** Shows the header text with the content pushed down by offset; a null text hides it. */
    private void showHeader(CharSequence text, float offset) {
        header.setVisibility(text == null ? GONE : VISIBLE);
        header.setText(text);
        View content = getContent();
        if (content != null) content.setTranslationY(offset);
    }

    /** True if the view under (x, y), or one of its descendants there, can still scroll up. */
    private static boolean canScrollUp(View view, float x, float y) {
        if (view.canScrollVertically(-1)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != VISIBLE) continue;
                float cx = x + view.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + view.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight() && canScrollUp(child, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean canPull() {
        View content = getContent();
        if (!enableRefresh || refreshing || content == null) return false;
        return !canScrollUp(content, downX - content.getLeft(), downY - content.getTop());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!dragging && dy > touchSlop && dy > Math.abs(ev.getX() - downX) && canPull()) {
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // nothing below took the touch: follow it to see whether it becomes a pull
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float dy = ev.getY() - downY;
                    if (dy > touchSlop && dy > Math.abs(ev.getX() - downX) && canPull()) dragging = true;
                }
                if (dragging) {
                    pullDistance = Math.max(0, ev.getY() - downY) / 2;
                    showHeader(pullDistance >= headerHeight ? "释放立即刷新" : "下拉可以刷新", pullDistance);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && pullDistance >= headerHeight) {
                        startRefresh();
                        notifyRefresh();
                    } else {
                        showHeader(null, 0);
                    }
                    pullDistance = 0;
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
