/*
 * Opens the new-collection screen only on first creation. When the activity is recreated with
 * saved state, the fragment manager restores the screen that was showing, so opening another would
 * stack a duplicate.
 */
package com.sytador.testcenter;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.sytador.testcenter.collect.TestCollectionNew;

/**
 * The launcher: opens a new collection.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            new FragmentOpener(this).Open(new TestCollectionNew());
        }
    }
}
