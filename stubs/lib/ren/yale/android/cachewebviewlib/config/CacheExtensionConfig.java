/*
 * Stand-in for CacheWebView's cachewebviewlib 2.x (ren.yale.android:cachewebviewlib), which is not
 * served here. Settings are kept as given; there is no caching engine: every request goes to the
 * WebView's own loading.
 */
package ren.yale.android.cachewebviewlib.config;

import java.util.HashSet;

public class CacheExtensionConfig {
    private final HashSet<String> extensions = new HashSet<>();

    public CacheExtensionConfig addExtension(String extension) {
        extensions.add(extension);
        return this;
    }
}
