/*
 * Fetches the popup list by running FetchUserBonusInfo with a new GameViewModel inside
 * runBlocking. It then enqueues each popup into DialogManager as a DialogController on a bare
 * activity. showing() waits until the latest dialog is a BannerDialog that is showing and whose
 * picture has loaded, then returns it. The test closes the first popup, sees the second take its
 * place, closes that too, and expects the queue to be empty.
 */
package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.appcompat.app.AppCompatActivity;
import dafa.app.data.bean.BannerInfo;
import dafa.app.data.bean.UserResult;
import dfrg.llf.zdaadfac.adfev.bnte.BaseResponse;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.BannerDialog;
import unnamed.DialogController;
import unnamed.DialogManager;

/** The server's popup list (activity.operation.popup.list), queued as the main screen queues its dialogs, shows one popup at a time, the next when the one before is closed. */
@RunWith(RobolectricTestRunner.class)
public class PopupQueueTest {
    private WalletSession s;

    @Before
    public void open() throws Exception {
        s = new WalletSession();
    }

    @After
    public void close() {
        s.close();
    }

    /** The popup showing now, once its picture is in. */
    private BannerDialog showing() {
        s.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BannerDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((BannerDialog) ShadowDialog.getLatestDialog()).binding.picImage.getDrawable() != null);
        return (BannerDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void thePopupsShowOneAfterAnother() throws Exception {
        // The popup list is nested two results deep in the response.
        BaseResponse<UserResult> list = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new FetchUserBonusInfo(new GameViewModel()).invoke(c));
        List<BannerInfo> popups = list.getResult().getResult().getResultList();
        assertEquals(2, popups.size());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        for (BannerInfo p : popups) DialogManager.getInstance().enqueue(new DialogController(host, 2, p));

        BannerDialog first = showing();
        assertEquals("Spin the lucky wheel", first.getItem().getNotice());
        // getShownDialogs counts every dialog shown so far, so a count of 1 means the second popup
        // has not been shown yet.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BannerDialog).count());   // the second waits
        first.binding.closeImage.performClick();

        BannerDialog second = showing();
        assertFalse(first.isShowing());
        assertEquals("VIP weekly bonus", second.getItem().getNotice());
        second.binding.closeImage.performClick();
        // Idling lets the dismissal run before the checks.
        s.host.idle();
        assertFalse(second.isShowing());
        assertTrue(DialogManager.queue.isEmpty());
    }
}
