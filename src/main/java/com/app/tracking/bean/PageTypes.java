/*
 * Page type identifiers for the live room, live banner, live list and game view, held as the
 * strings "1" to "4", so compare them with equals and not as integers.
 */
package com.app.tracking.bean;

import org.jetbrains.annotations.NotNull;

public final class PageTypes {
    @NotNull
    public static final String liveRoom = "1";
    @NotNull
    public static final String livebanner = "2";
    @NotNull
    public static final String liveList = "3";
    @NotNull
    public static final String gameView = "4";
    public static final PageTypes INSTANCE = new PageTypes();

    private PageTypes() {
    }
}
