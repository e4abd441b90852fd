/*
 * Stand-in for the Adjust Android SDK 4.x (com.adjust.sdk). The SDK is served on Maven Central, but
 * what it answers comes from Adjust's attribution service, which can't be reached here; this stands
 * in for that service: the install's session starts on the first resume, and the install gets its
 * attribution then, an organic one (no campaign) unless a test set another through
 * Adjust.setTestAttribution (test-only). It records the configuration and sends no event.
 */
package com.adjust.sdk;

/** The attribution fields the app reads. */
public class AdjustAttribution {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String adid;
}
