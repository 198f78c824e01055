/*
 * Keeps a title and body and turns them into an AlertDialog only when build runs, then shows that
 * stored dialog, so build must be called before show. A title or body set after build reaches the
 * dialog only when build is called again.
 */
package com.peasx.app.droidglobal.ui.dialogs;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Asks before an action: the named button runs it, Cancel only closes.
 */
public class ConfirmDialog {
    Activity activity;
    String title = "";
    String body = "";
    AlertDialog dialog;

    public ConfirmDialog(Activity activity) {
        this.activity = activity;
    }

    public ConfirmDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ConfirmDialog setBody(String body) {
        this.body = body;
        return this;
    }

    public ConfirmDialog build(String button, Runnable action) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(body)
                .setPositiveButton(button, (d, which) -> action.run())
                .setNegativeButton("Cancel", null)
                .create();
        return this;
    }

    public void show() {
        dialog.show();
    }
}
