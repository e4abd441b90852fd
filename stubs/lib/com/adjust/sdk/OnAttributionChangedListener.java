/*
 * Stand-in for the Adjust Android SDK 4.x (com.adjust.sdk), an install-attribution and ad service
 * that is not served here and is not rebuilt: it records the configuration and answers nothing
 * (no attribution is ever delivered, no event is sent), unless a test sets an attribution itself
 * through Adjust.setTestAttribution (test-only).
 */
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
