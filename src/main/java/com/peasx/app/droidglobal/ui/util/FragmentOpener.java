package com.peasx.app.droidglobal.ui.util;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows a screen in place of the current one, on the back stack, or a dialog.
 */
public class FragmentOpener {
    FragmentActivity activity;

    public FragmentOpener(Activity activity) {
        this.activity = (FragmentActivity) activity;
    }

    public void Open(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }

    public void OpenDialog(DialogFragment fragment) {
        fragment.show(activity.getSupportFragmentManager(), fragment.getClass().getSimpleName());
    }
}
