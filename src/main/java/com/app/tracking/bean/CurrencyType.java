/*
 * Maps each account currency to a lowercase string through getType; name() would instead give the
 * uppercase constant, such as USDT.
 */
package com.app.tracking.bean;

public enum CurrencyType {
    DEMO("demo"),
    VND("vnd"),
    USDT("usdt");

    CurrencyType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

    private final String type;
}
