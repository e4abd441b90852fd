/*
 * Popup tracking values for a click, a popup and a normal display; they are plain words rather
 * than the prefix_number codes the other holders use.
 */
package com.app.tracking.bean;

import org.jetbrains.annotations.NotNull;

public final class PopupEvents {
    @NotNull
    public static final String click = "click_pop";   //点击
    @NotNull
    public static final String qt = "bullet";   //弹窗
    @NotNull
    public static final String show = "normal_show";   //正常显示
    public static final PopupEvents INSTANCE = new PopupEvents();

    private PopupEvents() {
    }
}
