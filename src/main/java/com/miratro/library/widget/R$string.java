/*
 * Holds the generated integer resource ID for the app name string.
 */
package com.miratro.library.widget;

public final class R$string {
    private R$string() {
    }

    public static int app_name = 0x7f10001d;
}
