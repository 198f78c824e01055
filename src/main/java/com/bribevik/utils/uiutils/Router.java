/*
 * Base fragment that shows only a bare progress spinner, built in code, while its subclass reads
 * its arguments and starts loading in onCreate.
 */
package com.bribevik.utils.uiutils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/**
 * A screen that shows only progress while it loads what decides the next screen.
 */
public abstract class Router extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before loadData so the load can use what setBundle read; both run before any view
        // exists.
        setBundle();
        loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ProgressBar(getActivity());
    }

    protected abstract void setBundle();

    protected abstract void loadData();
}
