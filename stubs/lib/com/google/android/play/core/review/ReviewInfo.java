/*
 * Stand-in for Play In-App Review (com.google.android.play:review), which needs the Play Store.
 * No review dialog exists here: requestReviewFlow completes with a ReviewInfo and
 * launchReviewFlow completes doing nothing, as the real API does when no dialog is shown.
 */
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
