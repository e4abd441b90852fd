package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The room player's sources: the stream kind comes from the URL (.mpd before .m3u8, any case), m3u8 rooms force HLS, a User-Agent header replaces the default one. */
@RunWith(RobolectricTestRunner.class)
public class MediaSourceProviderTest {

    @Test
    public void streamKindFromTheUrlOrForcedHls() {
        MediaSourceProvider sources = new MediaSourceProvider(RuntimeEnvironment.getApplication());
        assertTrue(sources.createMediaSource("http://cam.example/a.MPD?x.m3u8", null, false, false) instanceof DashMediaSource);
        assertTrue(sources.createMediaSource("http://cam.example/live/a.m3u8", null, false, false) instanceof HlsMediaSource);
        assertTrue(sources.createMediaSource("http://cam.example/a.mp4", null, false, false) instanceof ProgressiveMediaSource);
        assertTrue(sources.createMediaSource("http://cam.example/stream", null, false, true) instanceof HlsMediaSource);

        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "room-player");
        headers.put("Referer", "http://cam.example/");
        sources.createMediaSource("http://cam.example/a.mp4", headers, false, false);
        assertEquals(Map.of("Referer", "http://cam.example/"), headers);   // the User-Agent went to the HTTP factory itself
    }
}
