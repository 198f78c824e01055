package com.bribevik.utils.uiutils;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Switches a list screen between its states: 0 the first page is loading, 1 the list is shown,
 * 2 more rows are loading below the list.
 */
public class RecyclerVisibility {
    RecyclerView list;
    ProgressBar progress;
    Button retry;

    public RecyclerVisibility(RecyclerView list, ProgressBar progress, Button retry) {
        this.list = list;
        this.progress = progress;
        this.retry = retry;
    }

    public void setVisiblity(int state) {
        list.setVisibility(state == 0 ? View.GONE : View.VISIBLE);
        progress.setVisibility(state == 1 ? View.GONE : View.VISIBLE);
        retry.setVisibility(View.GONE);
    }
}
