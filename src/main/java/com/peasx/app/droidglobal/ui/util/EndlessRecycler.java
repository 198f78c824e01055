package com.peasx.app.droidglobal.ui.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page once the list is scrolled to its last rows, and asks again only after
 * more rows have arrived.
 */
public abstract class EndlessRecycler extends RecyclerView.OnScrollListener {
    private static final int VISIBLE_THRESHOLD = 5;
    private final LinearLayoutManager manager;
    private int page = 1;
    private int previousTotal = 0;
    private boolean loading = false;

    public EndlessRecycler(LinearLayoutManager manager) {
        this.manager = manager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        if (dy <= 0) return;
        int total = manager.getItemCount();
        if (loading && total > previousTotal) {
            loading = false;
        }
        if (!loading && manager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= total) {
            loading = true;
            previousTotal = total;
            page++;
            onLoadMore(page, total, view);
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
