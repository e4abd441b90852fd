package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.start.AppHost;
import backend.Backend;
import backend.State;
import com.app.tracking.bean.SessionConfig;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.google.gson.Gson;
import dafa.app.data.bean.LiveItem;
import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.opeorui.LiveDetailActivity;
import dafa.oiorewrw.vzf.opeorui.LiveDetailFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live room (/app/activity/liveDetail) entered from a room list: chat, the game banner, a gift, a reward (to the room's chat) and an emoji, unlocking a paid room with coins or a ticket. */
@RunWith(RobolectricTestRunner.class)
public class LiveDetailTest {
    private AppHost host = new AppHost();
    private Backend backend;
    private WalletSession session;

    @After
    public void removeRooms() {
        if (session != null) session.close();
        else ((unnamed.LiveGameClient) unnamed.LiveGameClient.getInstance()).stopGame();
        backend.state.models.keySet().removeAll(List.of("j28a", "j28b", "j30paid"));
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            host.waitMs(50);
            Thread.sleep(20);
        }
        assertTrue("not reached; screen:\n" + host.screen(), condition.getAsBoolean());
    }

    private LiveDetailFragment room() {
        for (Fragment f : ((LiveDetailActivity) host.top()).getSupportFragmentManager().getFragments())
            if (f instanceof LiveDetailFragment) return (LiveDetailFragment) f;
        throw new AssertionError("no live room");
    }

    /** The page of the room in view, laid out at phone size. */
    private View page() {
        LiveDetailFragment room = room();
        WalletSession.layOut(room.requireView());
        return room.mRecyclerView.getLayoutManager().findViewByPosition(room.getCurrentPosition());
    }

    /** The texts of the room's message list. */
    private List<String> chat() {
        List<String> out = new ArrayList<>();
        List<Object> models = RecyclerUtilsKt.getModels((RecyclerView) page().findViewById(R.id.rvMsg));
        if (models != null) for (Object m : models) out.add(((dafa.app.data.bean.ChatMessage) m).getContent());
        return out;
    }

    /** The app's IM socket for the user, as the main screen opens it (one an earlier test left belongs to another app). */
    private void connectIm(String userId) throws InterruptedException {
        unnamed.LiveGameClient client = (unnamed.LiveGameClient) unnamed.LiveGameClient.getInstance();
        client.destroy();
        client.initLive(host.app(), unnamed.ServerConfig.INSTANCE.getImUrl(), userId);
        waitFor(client::isLiveConnected);
    }

    /** Opens the room list's rooms in the live room at the given one, as a list's click does. */
    private void openRoom(List<State.Model> rooms, int position) {
        ArrayList<LiveItem> list = new ArrayList<>();
        for (State.Model m : rooms) list.add(new LiveItem("", m.username, "", "", m.unlockPrice > 0 ? String.valueOf(m.unlockPrice) : "", m.id, 0));
        host.start(new Intent(host.app(), LiveDetailActivity.class).putExtra("position", position).putParcelableArrayListExtra("parcelable_data", list));
        host.idle();
    }

    @Test
    public void enterARoomFromTheListAndChat() throws Exception {
        unnamed.LiveGameClient client = (unnamed.LiveGameClient) unnamed.LiveGameClient.getInstance();
        client.destroy();   // an IM socket an earlier test left
        host.launch();
        host.waitMs(2000);   // the splash gives way to the main screen
        backend = Backend.start();
        State.Model a = backend.state.addModel("j28a", "female", 1, List.of("j28"));
        State.Model b = backend.state.addModel("j28b", "female", 4, List.of("j28"));
        b.kingName = "kingB";
        State.Account user = backend.state.register("", "", "");
        String sid = backend.state.newSession(user);
        user.unlocked.add(String.valueOf(a.id));
        user.unlocked.add(String.valueOf(b.id));
        unnamed.AppConfig.INSTANCE.saveUserInfo(new Gson().fromJson(
                "{\"user_id\":\"" + user.userId + "\",\"session_id\":\"" + sid + "\"}", SessionConfig.class));
        waitFor(client::isLiveAvailable);   // the main screen opened its IM socket (before this user's session) ...
        host.waitMs(5000);   // ... and marks it down 5 s later
        connectIm(user.userId);
        host.route("/app/activity/liveRecord");

        // the list's second room opens the live room at that room; entering counts it as a viewer
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : ((LiveRecordActivity) host.top()).getSupportFragmentManager().getFragments())
                if (f instanceof LiveRecordFragment && f.getView() != null) list[0] = f.getView().findViewById(R.id.rv);
            return list[0] != null && RecyclerUtilsKt.getModels(list[0]) != null && RecyclerUtilsKt.getModels(list[0]).size() == 2;
        });
        WalletSession.row(list[0], 1).findViewById(R.id.ivCover).performClick();
        waitFor(() -> host.top() instanceof LiveDetailActivity);
        waitFor(() -> b.viewers == 5);
        assertEquals("j28b", ((android.widget.TextView) page().findViewById(R.id.tvNickname)).getText().toString());
        waitFor(() -> page().findViewById(R.id.clOnline).getVisibility() == View.VISIBLE);   // its viewer count, shown once the page is laid out
        // the room's king (client.live.king.info) opens the king card
        waitFor(() -> page().findViewById(R.id.ivKing).getVisibility() == View.VISIBLE);
        page().findViewById(R.id.ivKing).performClick();
        host.idle();
        android.app.Dialog card = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(card instanceof unnamed.KingInfoDialog);
        assertEquals("kingB", ((android.widget.TextView) card.findViewById(R.id.tvNickname)).getText().toString());
        card.dismiss();

        // the game button lists the room's games (game.live.info); a game plays the room config's live game page over the room
        page().findViewById(R.id.rlGameBottom).performClick();
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof dafa.oiorewrw.vzf.ui.dialog.LiveGameDialog);
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.ivGame) != null);   // the sheet's first page laid out
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.ivGame).performClick();
        android.view.ViewGroup bet = room().requireView().findViewById(R.id.flBetContainer);
        waitFor(() -> bet.getChildCount() == 1 && ((android.webkit.WebView) bet.getChildAt(0)).getUrl() != null);
        String game = ((android.webkit.WebView) bet.getChildAt(0)).getUrl();
        assertTrue(game, game.startsWith("http://127.0.0.1:" + System.getProperty("server.http.port") + "/live/game/index.html?") && game.contains("&roomId=" + b.id + "&"));
        room().hideBetContainer();
        // the room's game banner (game.live.recommend) opens its first game over the room
        waitFor(() -> page().findViewById(R.id.rlRecGame).getVisibility() == View.VISIBLE && page().findViewById(R.id.gameBannerItem) != null);
        page().findViewById(R.id.gameBannerItem).performClick();
        host.idle();
        assertTrue(room().isBetContainerVisible());
        room().hideBetContainer();

        // a chat message goes to the room and shows in its message list; a blank one sends nothing
        ((EditText) page().findViewById(R.id.et_message)).setText("hello j28");
        page().findViewById(R.id.iv_send_msg).performClick();
        waitFor(() -> b.sent.contains("hello j28"));
        waitFor(() -> chat().contains("hello j28"));
        assertEquals("", ((EditText) page().findViewById(R.id.et_message)).getText().toString());
        // another viewer's text reaches the room over the IM socket (the room's topic)
        backend.state.imPush.accept(String.valueOf(b.id), new Gson().toJson(java.util.Map.of("type", unnamed.MessageTypes.TYPE_MESSAGE,
                "typeu", unnamed.MessageTypes.TEXT_BODY, "from", "other", "topic", String.valueOf(b.id),
                "dataContent", new Gson().toJson(java.util.Map.of("text", "hi from other", "fromNickName", "other")))));
        waitFor(() -> chat().contains("hi from other"));
        ((EditText) page().findViewById(R.id.et_message)).setText("   ");
        page().findViewById(R.id.iv_send_msg).performClick();
        host.waitMs(1500);
        assertEquals(List.of("hello j28"), b.sent);

        // the pager's other room: the one left loses its viewer, the one shown gains it
        ((androidx.viewpager2.widget.ViewPager2) room().requireView().findViewById(R.id.vp)).setCurrentItem(0, false);
        waitFor(() -> b.viewers == 4 && a.viewers == 2);
        waitFor(() -> "j28a".equals(((android.widget.TextView) page().findViewById(R.id.tvNickname)).getText().toString()));

        // closing leaves the room
        page().findViewById(R.id.ivClose).performClick();
        host.idle();
        waitFor(() -> a.viewers == 1);
        assertFalse(host.top() instanceof LiveDetailActivity);
    }

    @Test
    public void aGiftFromTheRoomLowersTheBalance() throws Exception {
        session = new WalletSession();
        host = session.host;
        backend = session.backend;
        session.user.real = 1_000_000;
        connectIm(session.user.userId);
        State.Model a = backend.state.addModel("j28a", "female", 1, List.of("j29"));
        openRoom(List.of(a), 0);
        waitFor(() -> a.viewers == 2);

        page().findViewById(R.id.rlGift).performClick();
        host.idle();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof unnamed.GiftDialog);
        RecyclerView gifts = sheet.findViewById(R.id.rvGift);
        waitFor(() -> gifts.getAdapter() != null && RecyclerUtilsKt.getModels(gifts) != null);
        // the sheet's selected gift is sent at its count: its coins leave the wallet
        sheet.findViewById(R.id.gvSend).performClick();
        waitFor(() -> session.user.real < 1_000_000);
        // the room shows the gift's pop
        waitFor(() -> ((android.view.ViewGroup) page().findViewById(R.id.ll_group)).getChildCount() == 1);

        // the reward sheet (client.broadcast.reward.list) sends its preset 5 coins
        sheet.dismiss();
        long before = session.user.real;
        page().findViewById(R.id.rlReward).performClick();
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof unnamed.RewardDialog);
        ((EditText) page().findViewById(R.id.et_message)).setText("draft");
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.send).performClick();
        waitFor(() -> session.user.real == before - 5L * unnamed.AppConfig2.currencyScale);
        // it goes to the room's IM topic and comes back as the room's chat line; the input empties; the room reports it
        waitFor(() -> chat().stream().anyMatch(t -> t.startsWith("Reward coin")));
        assertEquals("", ((EditText) page().findViewById(R.id.et_message)).getText().toString());
        assertEquals(List.of("reward:r1:5"), a.consumed);
        // its pop shows over the chat and slides out after its three seconds (the gift's too); the chat stays in view
        android.view.ViewGroup pops = page().findViewById(R.id.ll_group);
        assertNotNull(pops.findViewById(R.id.tvReward));
        waitFor(() -> pops.getChildCount() == 0);
        assertTrue(chat().stream().anyMatch(t -> t.startsWith("Reward coin")));
        assertTrue(page().findViewById(R.id.rvMsg).getHeight() > 0);

        // an emoji of the emoji sheet (client.emoji.list) costs its coins
        long beforeEmoji = session.user.real;
        page().findViewById(R.id.ivEmoji).performClick();
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof unnamed.EmojiDialog);
        RecyclerView emojis = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rvEmoji);
        WalletSession.row(emojis, 0).findViewById(R.id.ivEmoji).performClick();
        waitFor(() -> session.user.real == beforeEmoji - Long.parseLong(backend.state.emojis.get(0)[3]));
    }

    @Test
    public void unlockingAPaidRoom() throws Exception {
        session = new WalletSession();
        host = session.host;
        backend = session.backend;
        session.user.real = 100;
        State.Model paid = backend.state.addModel("j30paid", "female", 1, List.of("j30"));
        paid.unlockPrice = 150;
        openRoom(List.of(paid), 0);
        waitFor(() -> page() != null && page().findViewById(R.id.lockLayout).getVisibility() == View.VISIBLE);
        assertTrue(((android.widget.TextView) page().findViewById(R.id.btnWatch)).getText().toString().startsWith("150"));

        // too few coins: the server's refusal shows, the room stays locked and the page is not left waiting
        page().findViewById(R.id.btnWatch).performClick();
        waitFor(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null
                && ("balance not enough".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                || WalletSession.holds(org.robolectric.shadows.ShadowToast.getLatestToast().getView(), "balance not enough")));
        assertEquals(View.VISIBLE, page().findViewById(R.id.lockLayout).getVisibility());
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());

        session.user.real = 400;   // a deposit
        page().findViewById(R.id.btnWatch).performClick();
        waitFor(() -> page().findViewById(R.id.lockLayout).getVisibility() == View.GONE);
        assertEquals(250, session.user.real);
        assertEquals(List.of(String.valueOf(paid.id)), session.user.unlocked);
    }

    @Test
    public void aTicketUnlocksAPaidRoomInPlaceOfItsCoins() throws Exception {
        session = new WalletSession();
        host = session.host;
        backend = session.backend;
        session.user.real = 400;
        session.user.advCards = 2;
        State.Model paid = backend.state.addModel("j30paid", "female", 1, List.of("j30"));
        paid.unlockPrice = 150;
        openRoom(List.of(paid), 0);
        // the lock offers the held tickets (the wallet's ad cards) in place of the price
        waitFor(() -> page() != null && ((android.widget.TextView) page().findViewById(R.id.btnWatch)).getText().toString().equals("x2 Unlock"));

        page().findViewById(R.id.btnWatch).performClick();
        waitFor(() -> page().findViewById(R.id.lockLayout).getVisibility() == View.GONE);
        assertEquals(1, session.user.advCards);
        assertEquals(400, session.user.real);
        assertEquals(List.of(String.valueOf(paid.id)), session.user.unlocked);
    }
}
