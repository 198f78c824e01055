package com.peasx.app.droidglobal.utils;

import java.util.Locale;

/**
 * Formats amounts.
 */
public class Decimals {

    /** The amount with two decimals, e.g. "500.00". */
    public static String get2(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
