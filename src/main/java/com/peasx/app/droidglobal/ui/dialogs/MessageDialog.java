package com.peasx.app.droidglobal.ui.dialogs;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * A message with one button that closes it. Each build makes the dialog anew from the current
 * title and body.
 */
public class MessageDialog {
    Activity activity;
    String title = "";
    String body = "";
    AlertDialog dialog;

    public MessageDialog(Activity activity) {
        this.activity = activity;
    }

    public MessageDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MessageDialog setBody(String body) {
        this.body = body;
        return this;
    }

    public MessageDialog build(String button) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(body)
                .setPositiveButton(button, null)
                .create();
        return this;
    }

    public void show() {
        dialog.show();
    }
}
