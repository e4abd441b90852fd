/*
 * Fetches, verifies and extracts a game archive keyed by gameId, reporting each stage to an
 * optional Listener. downloadGame reuses a cached archive when its MD5 matches; otherwise it
 * downloads through DownloadManager, checks the MD5 and unzips. On a mismatch it deletes both the
 * archive and the extract directory and tries once more. prepareGame downloads through
 * downloadOnly, then verifies and unzips without opening or retrying. updateGame and
 * updateGameIfNeeded compare the requested version with the one in GameVersionStore, delete stale
 * files when it is newer, then hand off to downloadGame or prepareGame.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class GameUpdater {
    /**
     * Shared instance; downloadGameFor passes it back into downloadGame for the retry after a
     * freshly downloaded archive fails its check.
     */
    public static final GameUpdater INSTANCE = new GameUpdater();

    /**
     * Stage events for one game job. Every call site skips them when the listener is null, so
     * passing null is allowed. Which events fire, and in what order, differs between the cached,
     * downloaded and prepare paths, as traced at each branch.
     */
    public interface Listener {
        void onFail();

        void onProgress(int progress);

        void onFinish();

        void onCleanup();

        void onPrepare();

        void onStart();

        void onVerifying();

        void onInstalled();

        void onReady(String path, String name);

        void onDownloaded();
    }

    /**
     * Results arrive only through listener callbacks. The retried flag limits the work to two
     * passes: a call with retried false may recurse once with true, and a call with true ends in
     * onFinish on a mismatch.
     */
    public final void downloadGame(final Context context, final String gameUrl, final String gameId, final String fileMd5, final boolean autoOpen, final boolean retried, final Listener listener) {
        // Both paths come from DownloadManager for this gameId and are captured as finals, so the
        // async callbacks below read and delete the same locations.
        final String extractDir = DownloadManager.getInstance(false).getUnzipDir(context, gameId);
        final String archivePath = DownloadManager.getInstance(false).getZipPath(context, gameId);
        if (listener != null) {
            listener.onPrepare();
        }
        // A cached archive on disk selects the verify-only branch; otherwise the download branch
        // below runs.
        if (FileUtils.isFileExists(archivePath)) {
            File localFile = new File(archivePath);
            String fileMD5ToString = FileUtils.getFileMD5ToString(localFile);
            Intrinsics.checkNotNullExpressionValue(fileMD5ToString, "getFileMD5ToString(localFile)");
            // The local digest is upper-cased with Locale.ROOT but fileMd5 is compared as given,
            // so an expected digest in lower-case hex never matches and always takes the
            // delete-and-retry path.
            String localMD5 = fileMD5ToString.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(localMD5, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            if (Intrinsics.areEqual(fileMd5, localMD5)) {
                // An existing extract directory is reused without unzipping again, so this path
                // fires onCleanup, onReady and onFinish but not onInstalled.
                if (!FileUtils.isFileExists(extractDir)) {
                    DownloadManager.getInstance(false).unzip(archivePath, extractDir, new DownloadManager.UnzipCallback() {
                        @Override
                        public void onUnzipped() {
                            if (listener != null) {
                                listener.onCleanup();
                            }
                            if (autoOpen && listener != null) {
                                listener.onReady("file://" + extractDir + "/index.html", gameId);
                            }
                            if (listener != null) {
                                listener.onInstalled();
                            }
                            if (listener != null) {
                                listener.onFinish();
                            }
                        }
                    });
                } else {
                    if (listener != null) {
                        listener.onCleanup();
                    }
                    if (autoOpen && listener != null) {
                        listener.onReady("file://" + extractDir + "/index.html", gameId);
                    }
                    if (listener != null) {
                        listener.onFinish();
                    }
                }
            } else {
                // onFail fires first. Both the archive and the extract directory are then removed,
                // so the recursive call finds no archive and takes the download branch.
                if (listener != null) {
                    listener.onFail();
                }
                if (FileUtils.isFileExists(archivePath)) {
                    FileUtils.delete(archivePath);
                }
                if (FileUtils.isFileExists(extractDir)) {
                    FileUtils.delete(extractDir);
                }
                // A corrupted archive is downloaded again once
                if (!retried) {
                    // The recursive call passes retried as true, so a second mismatch reaches
                    // onFinish instead of recursing again.
                    downloadGame(context, gameUrl, gameId, fileMd5, autoOpen, true, listener);
                } else if (listener != null) {
                    listener.onFinish();
                }
            }
        } else {
            if (listener != null) {
                // onVerifying fires before the download starts, followed by onProgress updates and
                // then onSuccess or onFail.
                listener.onVerifying();
            }
            DownloadManager.getInstance(false).download(context, gameUrl, gameId, new DownloadManager.DownloadCallback() {
                @Override
                public void onFail() {
                    // A failed download removes any partial archive, then fires onCleanup,
                    // onDownloaded and onFinish. Download failures are not retried, unlike
                    // checksum mismatches.
                    FileUtils.delete(archivePath);
                    if (listener != null) {
                        listener.onCleanup();
                    }
                    if (listener != null) {
                        listener.onDownloaded();
                    }
                    if (listener != null) {
                        listener.onFinish();
                    }
                }

                @Override
                public void onSuccess(String path) {
                    if (listener != null) {
                        // After onStart, the digest is computed for the file at the path the
                        // callback reports, while the unzip below reads archivePath.
                        listener.onStart();
                    }
                    File localFile = new File(path);
                    String fileMD5ToString = FileUtils.getFileMD5ToString(localFile);
                    Intrinsics.checkNotNullExpressionValue(fileMD5ToString, "getFileMD5ToString(localFile)");
                    String localMD5 = fileMD5ToString.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(localMD5, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    if (Intrinsics.areEqual(localMD5, fileMd5)) {
                        // On a match, the unzip callback fires onCleanup, optionally onReady, then
                        // onInstalled and onFinish, in that order.
                        DownloadManager.getInstance(false).unzip(archivePath, extractDir, new DownloadManager.UnzipCallback() {
                            @Override
                            public void onUnzipped() {
                                if (listener != null) {
                                    listener.onCleanup();
                                }
                                if (autoOpen && listener != null) {
                                    listener.onReady("file://" + extractDir + "/index.html", gameId);
                                }
                                if (listener != null) {
                                    listener.onInstalled();
                                }
                                if (listener != null) {
                                    listener.onFinish();
                                }
                            }
                        });
                        // The return skips the mismatch handling below once unzipping has been
                        // started.
                        return;
                    }
                    if (listener != null) {
                        listener.onFail();
                    }
                    if (FileUtils.isFileExists(archivePath)) {
                        FileUtils.delete(archivePath);
                    }
                    if (FileUtils.isFileExists(extractDir)) {
                        FileUtils.delete(extractDir);
                    }
                    if (!retried) {
                        // The retry goes through the static wrapper with retried set to true, so
                        // the nested call re-enters the download branch at most once more.
                        downloadGameFor(GameUpdater.INSTANCE, context, gameUrl, gameId, fileMd5, autoOpen, true, listener);
                    } else if (listener != null) {
                        listener.onFinish();
                    }
                }

                @Override
                public void onProgress(int progress) {
                    if (listener != null) {
                        listener.onProgress(progress);
                    }
                }
            });
        }
    }

    /**
     * Starts a download every time, without checking for a cached archive, using getInstance(true)
     * and downloadOnly. The events fired here are onPrepare, onProgress, onStart, onCleanup,
     * onDownloaded, onInstalled and onFail; onReady and onFinish are never fired. A mismatch
     * deletes the downloaded file and reports onFail with no retry.
     */
    public final void prepareGame(final Context context, final String gameUrl, final String gameId, final String fileMd5, final boolean autoOpen, final boolean retried, final Listener listener) {
        final String extractDir = DownloadManager.getInstance(false).getUnzipDir(context, gameId);
        final String archivePath = DownloadManager.getInstance(false).getZipPath(context, gameId);
        if (listener != null) {
            listener.onPrepare();
        }
        DownloadManager.getInstance(true).downloadOnly(context, gameUrl, gameId, new DownloadManager.DownloadCallback() {
            @Override
            public void onFail() {
                Logger2.log("===fail===", "downLoadGameOnly");
                // Download failure removes the archive, then reports onCleanup and onDownloaded.
                FileUtils.delete(archivePath);
                if (listener != null) {
                    listener.onCleanup();
                }
                if (listener != null) {
                    listener.onDownloaded();
                }
            }

            @Override
            public void onSuccess(String path) {
                Logger2.log("gameId=" + gameId + ",download success===" + path, "downLoadGameOnly");
                if (listener != null) {
                    listener.onStart();
                }
                File localFile = new File(path);
                String fileMD5ToString = FileUtils.getFileMD5ToString(localFile);
                Intrinsics.checkNotNullExpressionValue(fileMD5ToString, "getFileMD5ToString(localFile)");
                String localMD5 = fileMD5ToString.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(localMD5, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                Logger2.log("gameId=" + gameId + ",localMD5 ===" + localMD5 + ",gameMd5=" + fileMd5, "downLoadGameOnly");
                if (Intrinsics.areEqual(localMD5, fileMd5)) {
                    DownloadManager.getInstance(false).unzip(archivePath, extractDir, new DownloadManager.UnzipCallback() {
                        @Override
                        public void onUnzipped() {
                            Logger2.log("gameId=" + gameId + ",xyz======444444444444444444", "downLoadGameOnly");
                            if (listener != null) {
                                listener.onCleanup();
                            }
                            if (listener != null) {
                                listener.onInstalled();
                            }
                        }
                    });
                } else {
                    // The file at the reported path is deleted, not archivePath.
                    FileUtils.delete(localFile);
                    if (listener != null) {
                        listener.onFail();
                    }
                }
            }

            @Override
            public void onProgress(int progress) {
                // Only the values 50 and 100 are logged, but every progress value is still
                // forwarded to the listener.
                if (progress == 50 || progress == 100) {
                    Logger2.log("onProgress===progress:" + progress + "===", "downLoadGameOnly");
                }
                if (listener != null) {
                    listener.onProgress(progress);
                }
            }
        });
    }

    /**
     * Static entry point that runs downloadGame on the supplied updater with the arguments
     * unchanged.
     */
    public static final void downloadGameFor(GameUpdater updater, Context context, String gameUrl, String gameId, String fileMd5, boolean autoOpen, boolean retried, Listener listener) {
        updater.downloadGame(context, gameUrl, gameId, fileMd5, autoOpen, retried, listener);
    }

    /**
     * All arguments except listener must be non-null, or checkNotNullParameter throws.
     */
    public final void updateGame(Context context, String gameUrl, String gameId, String curVersion, String fileMd5, boolean needUpdate, Listener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gameUrl, "gameUrl");
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(curVersion, "curVersion");
        Intrinsics.checkNotNullParameter(fileMd5, "fileMd5");
        // With needUpdate false, the method only reports onFinish; no files or stored versions are
        // touched.
        if (!needUpdate) {
            if (listener != null) {
                listener.onFinish();
            }
            return;
        }
        GameVersionStore versionStore = GameVersionStore.INSTANCE;
        String localVersion = versionStore.getVersion(gameId);
        // When getVersion returns an empty string, curVersion is stored and cached files are kept.
        // The stored version is written only in this case.
        if (localVersion.length() == 0) {
            versionStore.saveVersion(gameId, curVersion);
        } else if (VersionComparator.compare(curVersion, localVersion) > 0) {
            // A newer version invalidates the cached archive and extracted files
            String localZipPath = DownloadManager.getInstance(false).getZipPath(context, gameId);
            String localDir = DownloadManager.getInstance(false).getUnzipDir(context, gameId);
            if (FileUtils.isFileExists(localZipPath)) {
                FileUtils.delete(localZipPath);
            }
            if (FileUtils.isFileExists(localDir)) {
                FileUtils.delete(localDir);
            }
        }
        // The call passes autoOpen as true and retried as false, so onReady fires on success and
        // one retry is allowed. This runs in every needUpdate case, including when versions are
        // equal.
        downloadGame(context, gameUrl, gameId, fileMd5, true, false, listener);
    }

    /**
     * Applies the same stale-file removal as updateGame, without reading needUpdate or saving a
     * version, then runs prepareGame. The result therefore reports onInstalled rather than onReady
     * and onFinish.
     */
    public final void updateGameIfNeeded(Context context, String gameUrl, String gameId, String curVersion, String fileMd5, boolean needUpdate, Listener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gameUrl, "gameUrl");
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(curVersion, "curVersion");
        Intrinsics.checkNotNullParameter(fileMd5, "fileMd5");
        String localVersion = GameVersionStore.INSTANCE.getVersion(gameId);
        // Files are deleted only when a version is stored and the comparator ranks curVersion
        // above it. For example, a stored 1.2 with a requested 1.3 would delete both the archive
        // and the extract directory if compare returns a positive value.
        if (!(localVersion.length() == 0) && VersionComparator.compare(curVersion, localVersion) > 0) {
            String localZipPath = DownloadManager.getInstance(false).getZipPath(context, gameId);
            String localDir = DownloadManager.getInstance(false).getUnzipDir(context, gameId);
            if (FileUtils.isFileExists(localZipPath)) {
                FileUtils.delete(localZipPath);
            }
            if (FileUtils.isFileExists(localDir)) {
                FileUtils.delete(localDir);
            }
        }
        prepareGame(context, gameUrl, gameId, fileMd5, true, false, listener);
    }
}
