package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ZipUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches game zips into the app's files directory and unpacks them. getInstance(false) is the
 * foreground manager (the game the user opened), getInstance(true) the background one (games
 * fetched ahead); each works through its own queue, one file at a time. Callbacks come on the
 * main thread.
 */
public final class DownloadManager {

    public interface UnzipCallback {
        void onUnzipped();
    }

    public interface DownloadCallback {
        void onFail();

        void onSuccess(String path);

        void onProgress(int progress);
    }

    private static DownloadManager foreground, background;
    /** url -> the file it was saved to, for ZipFileCleaner */
    static final Map<String, String> saved = new ConcurrentHashMap<>();

    private final ExecutorService queue = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized DownloadManager getInstance(boolean background) {
        if (background) {
            if (DownloadManager.background == null) DownloadManager.background = new DownloadManager();
            return DownloadManager.background;
        }
        if (foreground == null) foreground = new DownloadManager();
        return foreground;
    }

    /** The zip of a game key (gameId_gameType). */
    public String getZipPath(Context context, String key) {
        return new File(context.getFilesDir(), "game/zip/" + key + ".zip").getAbsolutePath();
    }

    /** Where a game key's zip is unpacked; the game's page is index.html in it. */
    public String getUnzipDir(Context context, String key) {
        return new File(context.getFilesDir(), "game/unzip/" + key).getAbsolutePath();
    }

    /** Where a copy of a game shipped with the app is kept. */
    public String getLocalPath(Context context, String key) {
        return new File(context.getFilesDir(), "game/local/" + key).getAbsolutePath();
    }

    /** Saves url to getZipPath(key); onProgress gets whole percents while the size is known. */
    public void download(Context context, String url, String key, DownloadCallback callback) {
        String path = getZipPath(context, key);
        queue.execute(() -> {
            File file = new File(path);
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) throw new java.io.IOException("HTTP " + response.code());
                long total = response.body().contentLength(), done = 0;
                int shown = -1;
                FileUtils.createFileByDeleteOldFile(file);
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100 / total) : -1;
                        if (percent >= 0 && percent != shown) {
                            shown = percent;
                            main.post(() -> callback.onProgress(percent));
                        }
                    }
                }
                saved.put(url, path);
                main.post(() -> callback.onSuccess(path));
            } catch (Exception e) {
                Logger2.log("download failed " + url + ": " + e, "DownloadManager");
                main.post(callback::onFail);
            }
        });
    }

    /** A fetch ahead of time (the background manager): the same as download. */
    public void downloadOnly(Context context, String url, String key, DownloadCallback callback) {
        download(context, url, key, callback);
    }

    /** Unpacks zipPath into dir; the callback runs only when every entry is out. */
    public void unzip(String zipPath, String dir, UnzipCallback callback) {
        queue.execute(() -> {
            try {
                if (ZipUtils.unzipFile(zipPath, dir) == null) throw new java.io.IOException("not a zip");
                main.post(callback::onUnzipped);
            } catch (Exception e) {
                FileUtils.delete(dir);
                Logger2.log("unzip failed " + zipPath + ": " + e, "DownloadManager");
            }
        });
    }
}
