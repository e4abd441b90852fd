/*
 * Builds and caches one version signature per package name from the installed versionCode.
 * getSignature checks the shared map and, on a miss, calls createSignature, which looks up
 * PackageInfo and turns it into a string through versionOf. When the lookup fails, a random UUID
 * stands in, and the cache then keeps it for that package.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class AppVersionSignatures {
    /**
     * Raw map keyed by package name, so values are cast on every read.
     */
    public static final ConcurrentMap signatureCache = new ConcurrentHashMap();

    public static String versionOf(PackageInfo packageInfo) {
        // A versionCode of 42 yields "42"; a null PackageInfo yields a fresh random UUID on each
        // call.
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    public static VersionSignature getSignature(Context context) {
        String packageName = context.getPackageName();
        ConcurrentMap key = signatureCache;
        VersionSignature result = (VersionSignature) key.get(packageName);
        if (result == null) {
            result = createSignature(context);
            // If another thread stored a signature first, putIfAbsent returns it and this freshly
            // built one is dropped, so all callers share one instance per package.
            VersionSignature existing = (VersionSignature) key.putIfAbsent(packageName, result);
            result = existing != null ? existing : result;
        }
        return result;
    }

    public static PackageInfo getPackageInfo2(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            return null;
        }
    }

    public static VersionSignature createSignature(Context context) {
        PackageInfo packageInfo = getPackageInfo2(context);
        String versionCode = versionOf(packageInfo);
        return new StringSignature(versionCode);
    }

}
