/*
 * Builds ExoPlayer media sources from a URL and shares one lazily created HTTP factory and disk
 * cache per provider. createMediaSource checks the scheme first and handles RTMP and RTSP
 * directly. Otherwise it takes a cached or direct data source factory, pushes the caller's headers
 * into the shared HTTP factory, and picks HLS, DASH or progressive loading from forceHls or the
 * URL text. The HTTP factory is kept in a field, so headers and a User-Agent from one call carry
 * over to later sources.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.ext.rtmp.RtmpDataSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * 统一生成 MediaSource
 * 根据 URL 后缀、header、是否缓存，统一处理 Dash / HLS / Progressive + 本地缓存 + User-Agent
 */
public final class MediaSourceProvider {

    public final Context context;
    public final String userAgent;
    /**
     * Created on the first cached request and then reused, because SimpleCache allows only one
     * instance per cache folder.
     */
    public Cache cache;
    /**
     * Every upstream and cache factory wraps this one object, so a change made to it reaches all
     * sources built afterwards.
     */
    public HttpDataSource.Factory httpDataSourceFactory;

    public static volatile MediaSourceProvider instance;

    /**
     * Double-checked locking on the volatile field creates one instance; later calls return it and
     * ignore their context argument.
     */
    public static MediaSourceProvider getInstance(Context context) {
        if (instance == null) {
            synchronized (MediaSourceProvider.class) {
                if (instance == null) {
                    instance = new MediaSourceProvider(context);
                }
            }
        }
        return instance;
    }

    public MediaSourceProvider(Context context) {
        this.context = context.getApplicationContext();
        this.userAgent = Util.getUserAgent(this.context, this.context.getApplicationInfo().name);

    }

    /**
     * 创建本地视频缓存
     */
    public final Cache createCache() {
        // The database provider keeps the cache index, and eviction drops the least recently used
        // content once the total passes 536,870,912 bytes.
        return new SimpleCache(
                new File(context.getExternalCacheDir(), "exo-video-cache"),
                new LeastRecentlyUsedCacheEvictor(512 * 1024 * 1024),  // 512MB 缓存上限
                new StandaloneDatabaseProvider(context)
        );
    }

    /**
     * Requires httpDataSourceFactory to be set; null or empty headers change nothing. An
     * exact-case User-Agent key is removed from the caller's map and, if its value is non-empty,
     * written into the factory's private userAgent field, with any reflection failure ignored.
     * Example: {User-Agent: X, Referer: r} sets the agent to X and the default properties to
     * {Referer: r}.
     */
    public final void applyUserAgentHeaders(Map<String, String> headers) {
        if (headers != null && headers.size() > 0) {
            if (headers.containsKey("User-Agent")) {
                String userAgent = headers.remove("User-Agent");
                if (!TextUtils.isEmpty(userAgent)) {
                    try {
                        // 获取 httpDataSourceFactory 的 userAgent 字段，使用反射解决问题
                        Class<?> factoryClass = httpDataSourceFactory.getClass();
                        Field field = factoryClass.getDeclaredField("userAgent");
                        field.setAccessible(true);
                        field.set(httpDataSourceFactory, userAgent);
                    } catch (Exception e) {
                        // ignore
                    }
                }
            }
            httpDataSourceFactory.setDefaultRequestProperties(headers);

        }
    }


    /**
     * 根据 URL 自动判断类型
     */
    public MediaSource createMediaSource(String url, Map<String, String> headers, boolean preferCache, boolean forceHls) {
        Uri uri = Uri.parse(url);
        // Native 协议
        if ("rtmp".equals(uri.getScheme())) {
            return new ProgressiveMediaSource.Factory(new RtmpDataSource.Factory())
                    .createMediaSource(MediaItem.fromUri(uri));
        }
        if ("rtsp".equals(uri.getScheme())) {
            return new RtspMediaSource.Factory().createMediaSource(MediaItem.fromUri(uri));
        }

        int type = inferContentType(url);

        // 选择数据源：是否用缓存
        DataSource.Factory dataSourceFactory =
                preferCache ? getCacheDataSourceFactory() : getUpstreamDataSourceFactory();

        // Both branches above call getHttpDataSourceFactory, so the field is already set here; the
        // chosen factory wraps that same object, so headers applied now still reach its requests.
        if (httpDataSourceFactory != null) {
            applyUserAgentHeaders(headers);
        }

        // Overrides the URL-based type, for HLS URLs that lack .m3u8.
        if (forceHls) {
            return new HlsMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uri));
        }

        // 根据类型创建不同 MediaSource
        switch (type) {
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));

            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));

            case C.TYPE_OTHER:
            default:
                return new ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
        }
    }


    /**
     * Created once with the default agent and with redirects allowed between http and https, then
     * reused.
     */
    public final DataSource.Factory getHttpDataSourceFactory() {
        if (httpDataSourceFactory == null) {
            httpDataSourceFactory = new DefaultHttpDataSource.Factory()
                    .setUserAgent(userAgent)
                    .setAllowCrossProtocolRedirects(true);
        }
        return httpDataSourceFactory;
    }

    public final DataSource.Factory getUpstreamDataSourceFactory() {
        // DefaultDataSource serves file, asset and content URIs itself and hands network URIs to
        // the shared HTTP factory.
        return new DefaultDataSource.Factory(context, getHttpDataSourceFactory());
    }

    /**
     * 本地优先数据源（CacheDataSource）
     */
    public final DataSource.Factory getCacheDataSourceFactory() {
        if (cache == null) {
            cache = createCache();
        }

        // FLAG_IGNORE_CACHE_ON_ERROR makes a request bypass the cache after a cache error instead
        // of failing.
        return new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(getUpstreamDataSourceFactory())
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
    }


    /**
     * 根据 URL 判断流类型
     */
    public final int inferContentType(String url) {
        String lower = url.toLowerCase();
        if (lower.contains(".mpd")) return C.TYPE_DASH;
        if (lower.contains(".m3u8")) return C.TYPE_HLS;
        return C.TYPE_OTHER;
    }


    // ----------------------- 外部调用方法 -----------------------

    /**
     * 使用 URL + Header + 自动判断
     */
    public MediaSource createMediaSourceFromUrl(String url, Map<String, String> headers) {
        return createMediaSourceWithCacheFlag(url, headers, false);
    }

    /**
     * Header + 本地缓存开关 + 自动判断
     */
    public MediaSource createMediaSourceWithCacheFlag(String url, Map<String, String> headers, boolean forceCache) {
        // forceCache becomes preferCache; forceHls is always false here.
        return createMediaSource(url, headers, forceCache, false);
    }

}
