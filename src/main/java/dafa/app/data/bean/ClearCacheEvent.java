package dafa.app.data.bean;

/**
 * Posted on the greenrobot bus when the customer-service notice is opened and its red point
 * cleared.
 */
public final class ClearCacheEvent {
}
