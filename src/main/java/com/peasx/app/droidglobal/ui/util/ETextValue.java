package com.peasx.app.droidglobal.ui.util;

import android.widget.EditText;

/**
 * Reads numbers typed into fields.
 */
public class ETextValue {

    /** The number typed, or 0 when the field is empty or holds no number. */
    public static double getDouble(EditText field) {
        try {
            return Double.parseDouble(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }
}
