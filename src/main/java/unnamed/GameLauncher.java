/*
 * Opens a game in the game WebView page, downloading and unpacking its zip first when the game is
 * not yet on the device. openGameById asks the lazily built XPLLG to load a GameDetail, and
 * GameDownloadAction passes it to openGameItem. openGameItem picks one of four paths: open the
 * local copy, show a toast, route straight to the page, or download. Downloads run through
 * downloadGameZip, which turns updater events into (status, gameId, value) calls on a Function3
 * such as WebviewLaunchCallback. A version saved after install is what lets a later openGameItem
 * call skip the download.
 */
package unnamed;
import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

import dafa.app.game.viewmodel.XPLLG;
import dafa.app.data.bean.GameDetail;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Entry point for opening games in the WebView-based game page.
 *
 * Checks whether the game is already available locally, downloads and unzips the game zip when needed,
 * and then routes to the game WebView.
 */
public final class GameLauncher {

    /**
     * Shared singleton; GameDownloadAction calls openGameItem through it.
     */
    public static final GameLauncher instance = new GameLauncher();

    /**
     * Built on the first getGameManager call and reused after that.
     */
    public static final Lazy gameManagerLazy = LazyKt.lazy(() -> {
        return new XPLLG();
    });

    /**
     * Fills in defaults from the mask. Bit 4 sets z to false and bit 8 sets function0 to a no-op.
     * For example, mask 12 applies both defaults, and mask 0 passes the given values through.
     */
    public static void openGameByIdDefaults(GameLauncher gameLauncher, Context mContext, String gameId, boolean z, Function0 function0, int mask, Object marker) {
        if ((mask & 4) != 0) {
            z = false;
        }
        if ((mask & 8) != 0) {
            function0 = () -> Unit.INSTANCE;
        }
        gameLauncher.openGameById(mContext, gameId, z, function0);
    }

    /**
     * Opens a game that GameVersionStore reports as present. The unzip directory is looked up from
     * gameId_gameType without the version. If that directory exists, the page is routed to at
     * once; otherwise gameDir is first unzipped into it. openSuccess runs only when the route
     * reports arrival.
     */
    public final void openGame(
            Context mContext,
            String gameId,
            String gameType,
            String gameVersion,
            boolean z,
            Function0 openSuccess) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(gameType, "gameType");
        Intrinsics.checkNotNullParameter(gameVersion, "gameVersion");
        Intrinsics.checkNotNullParameter(openSuccess, "openSuccess");
        String gameDir = GameVersionStore.INSTANCE.getGameDir(mContext, gameId, gameType, gameVersion);
        //解压路径
        String unzipDir = DownloadManager.getInstance(false).getUnzipDir(mContext, gameId + "_" + gameType);
        //判断文件是否解压
        if (!com.blankj.utilcode.util.FileUtils.isFileExists(unzipDir)) {
            // Navigation is issued only from onUnzipped, so the page opens only after extraction
            // reports completion.
            DownloadManager.getInstance(false).unzip(gameDir, unzipDir, new DownloadManager.UnzipCallback() {
                @Override
                public void onUnzipped() {
                    com.blankj.utilcode.util.LogUtils.iTag("zjz", "本地解压成功=" + unzipDir);
                    // The route carries type "vnd", the game id and the float flag; the page reads
                    // the game by KEY_GAME_ID.
                    ARouter.getInstance().build("/app/activity/gameWebview").withString("type", "vnd").withString("KEY_GAME_ID", gameId).withBoolean("key_game_show_float", z).navigation(mContext, new NavigationCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            openSuccess.invoke();
                        }

                        @Override
                        public void onFound(Postcard postcard) {
                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {
                        }

                        @Override
                        public void onLost(Postcard postcard) {
                        }
                    });
                }
            });
        } else {
            // The directory already exists, so the page is routed to without unzipping; this uses
            // the same extras as the branch above.
            ARouter.getInstance().build("/app/activity/gameWebview").withString("type", "vnd").withString("KEY_GAME_ID", gameId).withBoolean("key_game_show_float", z).navigation(mContext, new NavigationCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    openSuccess.invoke();
                }

                @Override
                public void onFound(Postcard postcard) {
                }

                @Override
                public void onInterrupt(Postcard postcard) {
                }

                @Override
                public void onLost(Postcard postcard) {
                }
            });
        }
    }

    /**
     * Checks run in order. A non-empty id with a local game goes to openGame. A missing zip URL
     * shows a toast and stops. A saved version routes straight to the page. Anything else starts a
     * download. On the download path openSuccess is not passed on, and the page opens only when
     * WebviewLaunchCallback receives status 1.
     */
    public final void openGameItem(
            Context mContext,
            GameDetail gameZipItem,
            boolean z,
            Function0 openSuccess) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(gameZipItem, "gameZipItem");
        Intrinsics.checkNotNullParameter(openSuccess, "openSuccess");
        // An empty game id skips the local lookup and falls through to the URL check.
        if (!TextUtils.isEmpty(gameZipItem.getGameId()) && GameVersionStore.INSTANCE.hasLocalGame(mContext, gameZipItem.getGameId(), gameZipItem.getGameType(), gameZipItem.getGameVersion())) {
            openGame(mContext, gameZipItem.getGameId(), gameZipItem.getGameType(), gameZipItem.getGameVersion(), z, openSuccess);
            return;
        }
        // Without a zip URL there is nothing to download, so the call ends after the toast.
        if (TextUtils.isEmpty(gameZipItem.getZipUrl())) {
            ToastHelper.show("cannot download the game!");
            return;
        }
        // The key is gameId + '_' + gameType, the same string onInstalled saves the version under;
        // for id "12" and type "h5" it is "12_h5".
        if (GameVersionStore.INSTANCE.isVersionSaved(gameZipItem.getGameId() + '_' + gameZipItem.getGameType(), gameZipItem.getGameVersion())) {
            ARouter.getInstance().build("/app/activity/gameWebview").withString("type", "vnd").withString("KEY_GAME_ID", gameZipItem.getGameId()).withBoolean("key_game_show_float", z).navigation(mContext, new NavigationCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    openSuccess.invoke();
                }

                @Override
                public void onFound(Postcard postcard) {
                }

                @Override
                public void onInterrupt(Postcard postcard) {
                }

                @Override
                public void onLost(Postcard postcard) {
                }
            });
            return;
        }
        // Routing happens later, from the installed callback.
        downloadGameZip(gameZipItem, new WebviewLaunchCallback(z, mContext));
    }

    /**
     * Starts or skips an update through GameUpdater using the application context, so no caller
     * context is held. threeArgFunction may be null, and each listener call checks it first.
     * Status codes sent are 0 with progress, 1 after install, and 2 from onFail and onDownloaded,
     * each with the game id.
     */
    public final void downloadGameZip(GameDetail gameZipItem, Function3 threeArgFunction) {
        Intrinsics.checkNotNullParameter(gameZipItem, "gameZipItem");
        GameUpdater gameUpdater = GameUpdater.INSTANCE;
        Application application = com.blankj.utilcode.util.Utils.getApp();
        Intrinsics.checkNotNullExpressionValue(application, "getApp()");
        // The updater is keyed by gameId_gameType and given the version, MD5 and load flag of the
        // item.
        gameUpdater.updateGameIfNeeded(application, gameZipItem.getZipUrl(), gameZipItem.getGameId() + '_' + gameZipItem.getGameType(), gameZipItem.getGameVersion(), gameZipItem.getGameMd5(), gameZipItem.getZipLoadFlag(), new GameUpdater.Listener() {
            @Override
            public void onStart() {
                // Each listener event reports a click event tagged with the game id under its own
                // event key.
                EventReporter.INSTANCE.reportClick("game_zip_download_success", "zip下载成功", "下载zip", "", "", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(AnalyticsParam.GameId.value(), gameZipItem.getGameId())), false);
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onReady(String url, String gameId) {
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(gameId, "gameId");
            }

            @Override
            public void onPrepare() {
                EventReporter.INSTANCE.reportClick("game_zip_download_start", "zip开始下载", "下载zip", "", "", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(AnalyticsParam.GameId.value(), gameZipItem.getGameId())), false);
            }

            @Override
            public void onFail() {
                // Removes the file for this zip URL before reporting status 2.
                unnamed.ZipFileCleaner.INSTANCE.clean(gameZipItem.getZipUrl());
                Function3 threeArgFunction2 = threeArgFunction;
                if (threeArgFunction2 != null) {
                    threeArgFunction2.invoke(2, gameZipItem.getGameId(), 0);
                }
                com.blankj.utilcode.util.LogUtils.d("XPLLW====md5Fail===");
                EventReporter.INSTANCE.reportClick("game_zip_md5_fail", "MD5匹配失败", "下载zip", "", "", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(AnalyticsParam.GameId.value(), gameZipItem.getGameId())), false);
            }

            @Override
            public void onDownloaded() {
                // Like onFail, this clears the zip file and reports status 2.
                unnamed.ZipFileCleaner.INSTANCE.clean(gameZipItem.getZipUrl());
                Function3 threeArgFunction2 = threeArgFunction;
                if (threeArgFunction2 != null) {
                    threeArgFunction2.invoke(2, gameZipItem.getGameId(), 0);
                }
                EventReporter.INSTANCE.reportClick("game_zip_download_fail", "zip下载失败", "下载zip", "", "", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(AnalyticsParam.GameId.value(), gameZipItem.getGameId())), false);

            }

            @Override
            public void onVerifying() {
                EventReporter.INSTANCE.reportClick("zip_download_real_start", "zip开始下载", "下载zip", "", "", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(AnalyticsParam.GameId.value(), gameZipItem.getGameId())), false);
            }

            @Override
            public void onProgress(int value) {
                Function3 threeArgFunction2 = threeArgFunction;
                if (threeArgFunction2 != null) {
                    // The third argument carries the progress value; WebviewLaunchCallback ignores
                    // status 0.
                    threeArgFunction2.invoke(0, gameZipItem.getGameId(), value);
                }
            }

            @Override
            public void onInstalled() {
                unnamed.ZipFileCleaner.INSTANCE.clean(gameZipItem.getZipUrl());
                // Saving the version before the status-1 callback means a later openGameItem finds
                // isVersionSaved true and routes without downloading.
                GameVersionStore.INSTANCE.saveVersion(gameZipItem.getGameId() + "_" + gameZipItem.getGameType(), gameZipItem.getGameVersion());
                Function3 threeArgFunction2 = threeArgFunction;
                if (threeArgFunction2 != null) {
                    threeArgFunction2.invoke(1, gameZipItem.getGameId(), 0);
                }
                EventReporter.INSTANCE.reportClick("game_zip_unzip_success", "zip解压成功", "下载zip", "", "", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(AnalyticsParam.GameId.value(), gameZipItem.getGameId())), false);
            }

            @Override
            public void onCleanup() {
            }
        });
    }

    /**
     * Hands the id to the game manager; the rest happens in GameDownloadAction when a GameDetail
     * arrives.
     */
    public final void openGameById(
            Context mContext,
            String gameId,
            boolean z,
            Function0 openSuccess) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(openSuccess, "openSuccess");
        getGameManager().loadGameZipItem(gameId, new GameDownloadAction(mContext, z, openSuccess));
    }

    /**
     * Forces the lazy creation on first use and casts the value.
     */
    public final XPLLG getGameManager() {
        return (XPLLG) gameManagerLazy.getValue();
    }

    /**
     * Callback given to loadGameZipItem; it holds the caller's context, float flag and success
     * callback until a GameDetail is delivered.
     */
    public static final class GameDownloadAction extends Lambda implements Function1 {
        final Context mContext;
        final boolean showFloat;
        final Function0 openSuccess;

        public GameDownloadAction(Context mContext, boolean showFloat, Function0 openSuccess) {
            super(1);
            this.mContext = mContext;
            this.showFloat = showFloat;
            this.openSuccess = openSuccess;
        }

        @Override
        public Object invoke(Object o) {
            // The argument must be an GameDetail or null. Any other type fails the cast.
            invoke((GameDetail) o);
            return Unit.INSTANCE;
        }

        public final void invoke(GameDetail gameZipItem) {
            // A null item ends the flow silently, and openSuccess is never called.
            if (gameZipItem != null) {
                Context context = mContext;
                boolean shouldShowFloat = showFloat;
                Function0 callback = openSuccess;
                Logger2.log("将要下载的游戏=" + JsonUtils.toJson(gameZipItem), "zjz");
                GameLauncher.instance.openGameItem(context, gameZipItem, shouldShowFloat, callback);
            }
        }
    }

    /**
     * Receives the (status, gameId, value) calls from downloadGameZip and opens the WebView only
     * for status 1.
     */
    public static final class WebviewLaunchCallback extends Lambda implements Function3 {
        final boolean showFloat;
        final Context mContext;

        public WebviewLaunchCallback(boolean showFloat, Context mContext) {
            super(3);
            this.showFloat = showFloat;
            this.mContext = mContext;
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            // Both ints arrive boxed; a non-Number or non-String argument fails the cast.
            invoke(((Number) o).intValue(), (String) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(int i, String gameId, int i2) {
            Intrinsics.checkNotNullParameter(gameId, "gameId");
            // Status 0 is a progress update and opens nothing.
            if (i == 0) {
                return;
            }
            // Every status other than 1, including the failure code 2, is dropped.
            if (i != 1) {
                return;
            }
            // No arrival action is run here, so the route opens without a success callback.
            ARouter.getInstance().build("/app/activity/gameWebview").withString("type", "vnd").withString("KEY_GAME_ID", gameId).withBoolean("key_game_show_float", showFloat).navigation(mContext, new NavigationCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                }

                @Override
                public void onFound(Postcard postcard) {
                }

                @Override
                public void onInterrupt(Postcard postcard) {
                }

                @Override
                public void onLost(Postcard postcard) {
                }
            });
        }
    }
}
