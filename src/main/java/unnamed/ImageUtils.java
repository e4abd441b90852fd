/*
 * Static helpers for Glide-style image work: bitmap memory sizes, dimension checks, hash
 * combining, hex encoding and main-thread checks and posting. Two pieces of state are shared
 * across threads. One is a lazily created main-thread Handler used by the post and remove methods.
 * The other is a single 64-char buffer that bytesToHex fills while holding a lock on it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public abstract class ImageUtils {
    /**
     * Volatile so the double-checked lazy set in getMainHandler is seen fully built by other
     * threads.
     */
    public static volatile Handler mainHandler;
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    /**
     * Holds the hex text of up to 32 bytes. It is shared, so it is written only while bytesToHex
     * holds its lock.
     */
    public static final char[] CHAR_BUFFER = new char[64];

    public static int getBytesPerPixel(final Bitmap.Config config) {
        int bytesPerPixel;
        // A null config counts as ARGB_8888, and any config not listed falls to the default case,
        // so both give 4 bytes per pixel.
        Bitmap.Config nonNullConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
        switch (nonNullConfig) {
            case ALPHA_8:
                bytesPerPixel = 1;
                break;
            case RGB_565:
            case ARGB_4444:
                bytesPerPixel = 2;
                break;
            case ARGB_8888:
            default:
                bytesPerPixel = 4;
                break;
            case RGBA_F16:
                bytesPerPixel = 8;
                break;
        }
        return bytesPerPixel;
    }

    /**
     * Keeps the iteration order and drops nulls, so [a, null, b] becomes [a, b]; a null collection
     * throws.
     */
    public static List getNonNullElements(Collection collection) {
        List result = new ArrayList(collection.size());
        for (Object obj : collection) {
            if (obj != null) {
                result.add(obj);
            }
        }
        return result;
    }

    /**
     * Hash must be at most 32 bytes. A 32-byte digest fills all 64 chars exactly, and longer input
     * runs past the buffer.
     */
    public static String bytesToHex(byte[] hash) {
        char[] buffer = CHAR_BUFFER;
        synchronized (buffer) {
            return encodeHexInto(hash, buffer);
        }
    }

    public static void assertMainThread() {

        if (!isOnMainThread()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static void assertBackgroundThread() {
        if (!isOnBackgroundThread()) {
            throw new IllegalArgumentException(
                    "You must call this method on a background thread");
        }
    }
    public static int getBitmapByteSizeFromBitmap(Bitmap bitmap) {
        // A recycled bitmap is rejected up front, and its size and config go into the message.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "["
                    + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
        }
        try {
            int byteCount1 = bitmap.getAllocationByteCount();
            return byteCount1;
        } catch (NullPointerException e) {
            // If getAllocationByteCount throws a NullPointerException, the size falls back to rows
            // times row bytes: 100 rows of 400 bytes gives 40000.
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once the handler exists, and the
     * inner one stops two racing threads from each creating one.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (ImageUtils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * Two chars per byte, high nibble first. The & 255 undoes sign extension, so byte -1 gives
     * 255, which is "ff". chars needs at least 2 * bytes.length slots, and the returned String
     * covers the whole array.
     */
    public static String encodeHexInto(byte[] bytes, char[] chars) {
        for (int i = 0; i < bytes.length; i++) {
            int index = bytes[i] & 255;
            int i2 = i * 2;
            chars[i2] = HEX_DIGITS[index >>> 4];
            chars[i2 + 1] = HEX_DIGITS[index & 15];
        }
        return new String(chars);
    }

    /**
     * @return A new Queue.
     */
    public static Queue createQueue(int size) {
        // The size is only the starting capacity; the deque grows past it.
        return new ArrayDeque<>(size);
    }

    /**
     * Seeds with 17: hashInt(5) = 17 * 31 + 5 = 532.
     */
    public static int hashInt(int v) {
        return combineHash(v, 17);
    }

    public static int hashFloat(float v) {
        return hashFloatWith(v, 17);
    }

    public static void postOnMainThread(Runnable runnable) {
        getMainHandler().post(runnable);
    }

    public static boolean isValidDimension(int dimen) {
        // Any positive size passes, and so does Integer.MIN_VALUE; zero and every other negative
        // fail.
        return dimen > 0 || dimen == Integer.MIN_VALUE;
    }

    public static int combineHash(int newHash, int result) {
        // Standard 31-multiplier step; int overflow wraps silently, which is fine for hashing.
        return (result * 31) + newHash;
    }

    public static boolean isOnBackgroundThread() {
        return !isOnMainThread();
    }

    public static int getBitmapByteSize(int width, int height, Bitmap.Config config) {
        // For example, 100 x 50 at RGB_565 is 5000 * 2 = 10000 bytes; the int product wraps for
        // very large sizes.
        return (width * height) * getBytesPerPixel(config);
    }

    public static boolean areDimensionsValid(int width, int height) {
        return isValidDimension(width) && isValidDimension(height);
    }

    public static boolean isOnMainThread() {
        // On a thread without a Looper, myLooper returns null, so that thread counts as a
        // background thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean safeEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int hashFloatWith(float v, int result) {
        // Hashes the raw bits, so floats that are equal by bits hash the same, and every NaN
        // shares one value.
        return combineHash(Float.floatToIntBits(v), result);
    }

    public static void removeMainCallbacks(Runnable runnable) {
        // Removes only pending posts of this exact Runnable instance from the main queue.
        getMainHandler().removeCallbacks(runnable);
    }

    public static int hashObject(Object o, int result) {
        // A null object contributes 0 to the hash.
        int i = 0;
        if (o != null) {
            i = o.hashCode();
        }
        return combineHash(i, result);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int hashBoolean(boolean object, int result) {
        // true contributes 1 and false contributes 0.
        return combineHash(object ? 1 : 0, result);
    }
}
