/*
 * Fetches a game's detail through GameManager.loadGameZipItem from the Backend, then runs
 * GameLauncher.downloadGameZip while collecting the codes it reports until a 1 or a 2 arrives. The
 * checks then look at the unzip folder, the zip path and GameVersionStore, which are all keyed by
 * name and game type, for example "dice_2". Two failing downloads are tried, one with an unknown
 * zip and one with an MD5 that does not match, and VersionComparator is checked on its own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import backend.Backend;
import com.blankj.utilcode.util.Utils;
import dafa.app.data.bean.GameDetail;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game's zip: its detail from game.zip.query, its zip fetched and unpacked (GameLauncher.downloadGameZip); a failed fetch; version order. */
@RunWith(RobolectricTestRunner.class)
public class GameZipTest {

    /**
     * Gives up quietly after 300 rounds, so each caller asserts on the outcome itself.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** The codes downloadGameZip reports: 0 progress, 1 unpacked, 2 failed. */
    private static List<Integer> download(GameDetail detail) throws InterruptedException {
        List<Integer> codes = new ArrayList<>();
        // Only the code is kept; id and value are ignored.
        GameLauncher.instance.downloadGameZip(detail, (code, id, value) -> { codes.add((Integer) code); return Unit.INSTANCE; });
        waitFor(() -> codes.contains(1) || codes.contains(2));
        return codes;
    }

    @Test
    public void theQueriedGameIsFetchedAndUnpacked() throws Exception {
        Backend.start();
        AtomicReference<GameDetail> found = new AtomicReference<>();
        GameLauncher.instance.getGameManager().loadGameZipItem("dice", d -> { found.set(d); return Unit.INSTANCE; });
        waitFor(() -> found.get() != null);
        GameDetail dice = found.get();
        assertNotNull(dice);
        // Type "2" together with the name "dice" gives the "dice_2" key used for the folders and
        // the version store below.
        assertEquals("2", dice.getGameType());

        List<Integer> codes = download(dice);
        // Progress codes (0) may come first; the last code must be 1.
        assertEquals(Integer.valueOf(1), codes.get(codes.size() - 1));
        File page = new File(DownloadManager.getInstance(false).getUnzipDir(Utils.getApp(), "dice_2"), "index.html");
        assertTrue(new String(Files.readAllBytes(page.toPath())).contains("dice 1.0.0"));
        assertTrue(GameVersionStore.INSTANCE.isVersionSaved("dice_2", "1.0.0"));
    }

    @Test
    public void aFetchThatFailsOrDoesNotMatchItsMd5ReportsFailureAndUnpacksNothing() throws Exception {
        Backend.start();
        // The server's HTTP port is read from the server.http.port system property.
        String http = "http://127.0.0.1:" + System.getProperty("server.http.port");
        // Points at a zip the server does not have, so the fetch fails.
        GameDetail missing = new GameDetail("2", "nogame", "00", "1.0.0", "", true, http + "/game/zip/nogame.zip", "No game", "");
        List<Integer> failed = download(missing);
        assertEquals(Integer.valueOf(2), failed.get(failed.size() - 1));
        // A failed fetch leaves no unzip folder for "nogame_2".
        assertFalse(new File(DownloadManager.getInstance(false).getUnzipDir(Utils.getApp(), "nogame_2")).exists());

        // Uses the real dice zip but a made-up MD5, so the download is refused after the fetch.
        GameDetail badMd5 = new GameDetail("2", "dice", "0123456789ABCDEF0123456789ABCDEF", "1.0.1", "", true, http + "/game/zip/dice.zip", "Dice", "");
        List<Integer> codes = download(badMd5);
        assertEquals(Integer.valueOf(2), codes.get(codes.size() - 1));
        // No zip file remains at dice_2's zip path after the MD5 mismatch.
        assertFalse(new File(DownloadManager.getInstance(false).getZipPath(Utils.getApp(), "dice_2")).exists());
    }

    @Test
    public void versionsCompareByNumberPartByPart() {
        // Parts compare as numbers: 10 > 9 in the second part, so "1.10.0" is greater even though
        // "1.9.9" sorts higher as text.
        assertTrue(VersionComparator.compare("1.10.0", "1.9.9") > 0);
        assertTrue(VersionComparator.compare("1.2", "1.10") < 0);
        // A missing part equals 0, so "1.2" and "1.2.0" compare equal.
        assertEquals(0, VersionComparator.compare("1.2", "1.2.0"));
        // The first part decides: 2 > 1, whatever the later parts are.
        assertTrue(VersionComparator.compare("2", "1.99.99") > 0);
    }
}
