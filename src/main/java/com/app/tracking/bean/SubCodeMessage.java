/*
 * Holds a sub-code and sub-message pair; the only constructor sets both to empty strings, and
 * nothing in the class changes them afterwards.
 */
package com.app.tracking.bean;

import org.jetbrains.annotations.NotNull;

public class SubCodeMessage {
    @NotNull
    private final String sub_code;
    @NotNull
    private final String sub_msg;

    public SubCodeMessage() {
        sub_code = "";
        sub_msg = "";
    }

    @NotNull
    public final String getSub_code() {
        return sub_code;
    }

    @NotNull
    public final String getSub_msg() {
        return sub_msg;
    }
}
