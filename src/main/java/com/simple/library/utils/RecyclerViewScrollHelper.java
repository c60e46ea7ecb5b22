package com.simple.library.utils;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewScrollHelper {

    /**
     * Scrolls so that position shows; a position past the end (such as getItemCount()) scrolls to
     * the last item.
     */
    public static void scrollToPosition(RecyclerView recyclerView, int position) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int last = adapter.getItemCount() - 1;
        recyclerView.scrollToPosition(Math.max(0, Math.min(position, last)));
    }
}
