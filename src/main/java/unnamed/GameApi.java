/*
 * Wraps a set of server endpoints as Kotlin suspend functions for an Android client, each taking a
 * Continuation and returning either a result or the COROUTINE_SUSPENDED marker. Each public method
 * fills a string parameter map, makes a cancellable continuation, and hands the map, a path and
 * callback objects that hold that continuation to requestWithDefaults$default or
 * requestWithCallbacks. Both funnel into dispatchOnExecutor, which runs sendRequest on a shared
 * executor. sendRequest encodes the parameters, executes the call and routes the outcome through
 * handleResponse to the success, byte or failure callback. The GameApi singleton is the only
 * shared state.
 */
package unnamed;

import android.text.TextUtils;

import dafa.app.data.bean.AdjustAttribution2;

import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

/**
 * Stateless singleton: every request method builds its own map and continuation, so calls share no
 * data and can run in parallel.
 */
public final class GameApi {

    /**
     * The single instance the Kotlin object exposes. The request methods pass INSTANCE rather than
     * this to the helpers, so dispatch always goes through this object.
     */
    public static final GameApi INSTANCE = new GameApi();

    /**
     * Suspends until the nickname update settles; the result is whatever resumes the continuation
     * handed to UpdateNickNameCallback or ExceptionLogCallback.
     */
    public final Object updateNickName(String nick_name, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        // Only the nickname is run through UrlEncoder before being put in the map; other string
        // parameters in this class go in as passed, apart from those in getMoreGames.
        String encodedName = UrlEncoder.urlEncode(nick_name);
        // Kotlin's null check throws NullPointerException with this text if the encoder returns
        // null, so a null result never reaches the map.
        Intrinsics.checkNotNullExpressionValue(encodedName, "urlEncode(nick_name)");
        hashMap.put("nick_name", encodedName);
        // Expanded suspendCancellableCoroutine: intercepted() makes the resume run on the caller's
        // dispatcher, and mode 1 makes the wait cancellable.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Must run before the continuation is given to any callback, so that cancelling the
        // calling coroutine is linked to this wait.
        cancellableContinuation.initCancellability();
        // Mask 8 replaces only the byte callback with NoopByteBufferConsumer. The
        // ExceptionLogCallback passed as the failure block is kept, because bit 16 is clear.
        requestWithDefaults$default(INSTANCE, hashMap, "/q/user/update_nick_name", new UpdateNickNameCallback(cancellableContinuation), null, new ExceptionLogCallback(cancellableContinuation), 8, null);
        // Returns COROUTINE_SUSPENDED while no callback has resumed the continuation yet. If a
        // callback already resumed it, this returns the value directly or rethrows the failure.
        Object result = cancellableContinuation.getResult();
        // The debug probe is told about the suspension only when the call really suspended, which
        // matches what the Kotlin compiler emits for suspend functions.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Sends head_pic unencoded. Mask 24 (8 | 16) replaces both the byte and the failure callback
     * with defaults, so the null failure block passed here is never used.
     */
    public final Object updateHeadPic(String head_pic, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("head_pic", head_pic);
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/user/update_head_pic", new UpdateHeadPicCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * An empty map is still sent. Success goes to LogoutCallback and failure to
     * LogoutErrorCallback, since mask 8 keeps the given failure block.
     */
    public final Object logout(Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/user/logout", new LogoutCallback(cancellableContinuation), null, new LogoutErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Login-gift main page for one channel type. Failures fall to NoOpCallback because mask 24
     * replaces the failure block.
     */
    public final Object getLoginGiftMain(String channelType, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("channel_type", channelType);
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/pay/gift/login-main", new LoginGiftMainCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * day and channelType are put as given; a null argument becomes a null map value, since
     * HashMap accepts null values.
     */
    public final Object receiveLoginGift(String day, String channelType, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("day", day);
        hashMap.put("channel_type", channelType);
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/pay/gift/login-receive", new ReceiveLoginGiftCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Wallet info needs no parameters. Mask 24 means only WalletInfoCallback can resume the
     * continuation from this call.
     */
    public final Object getWalletInfo(Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/wallet/info", new WalletInfoCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * fee_type is fixed to "vnd" here, unlike getPayMain, which picks it from AppConfig.
     */
    public final Object getTransferMain(Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("fee_type", "vnd");
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/transfer/main", new TransferMainCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Binds a phone number to the account. Failures reach ErrorLoggingContinuation, because mask 8
     * keeps it.
     */
    public final Object bindPhoneNumber(String nationCode, String password, String phoneNumber, String code, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("nation_code", nationCode);
        hashMap.put("phone_number", phoneNumber);
        hashMap.put("code", code);
        // The map carries the output of Md5Util.string2MD5, not the raw password. A null output is
        // rejected by the next line before anything is sent.
        String string2MD5 = Md5Util.string2MD5(password);
        Intrinsics.checkNotNullExpressionValue(string2MD5, "string2MD5(password)");
        hashMap.put("password", string2MD5);
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/user/bind/phone_number", new AnyDataCallback(cancellableContinuation), null, new ErrorLoggingContinuation(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Forwards a store purchase's goods id, channel, order id and purchase token to the server in
     * one request. Mask 24 means failures go to NoOpCallback.
     */
    public final Object reportGooglePurchase(String goodsId, String channelType, String orderId, String purchaseToken, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("goods_id", goodsId);
        hashMap.put("channel_type", channelType);
        hashMap.put("order_id", orderId);
        hashMap.put("purchase_token", purchaseToken);
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/google/callback", new ParseGooglePurchaseCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Paged transfer history: startId is the paging key, and fee_type is fixed to "vnd".
     */
    public final Object getTransferRecords(String startId, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("start_id", startId);
        hashMap.put("fee_type", "vnd");
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/transfer/record", new TransferRecordsCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Detail of one transfer, looked up by order_id. It has no custom failure callback.
     */
    public final Object getTransferRecordDetail(String orderId, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("order_id", orderId);
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/transfer/record-detail", new TransferRecordDetailCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Updates an existing payee account. Unlike insertTransferAccount, bank_id is always put, even
     * when null.
     */
    public final Object updateTransferAccount(String payee_name, String bank_id, String payee_account, String payeeId, int paySub, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("payee_name", payee_name);
        hashMap.put("payee_account", payee_account);
        // pay_sub goes through ValueFormatter.formatInt, so its text form is whatever that
        // formatter returns rather than String.valueOf.
        hashMap.put("pay_sub", ValueFormatter.formatInt(paySub));
        hashMap.put("payee_id", payeeId);
        hashMap.put("bank_id", bank_id);
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/transfer/update-account", new UpdateTransferAccountCallback(cancellableContinuation), null, new UpdateTransferAccountErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Creates a payee account. It has no payee_id, because the server is expected to assign one
     * for a new account.
     */
    public final Object insertTransferAccount(String payeeName, String bankId, String payeeAccount, int paySub, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("payee_name", payeeName);
        hashMap.put("payee_account", payeeAccount);
        hashMap.put("pay_sub", ValueFormatter.formatInt(paySub));
        // bank_id is left out of the map completely when null, instead of being sent as a null
        // value.
        if (bankId != null) {
            hashMap.put("bank_id", bankId);
        }
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/transfer/insert-account", new ParseInsertAccountCallback(cancellableContinuation), null, new InsertTransferAccountErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Parameterless request whose success and failure each go to their own callback (mask 8).
     */
    public final Object removeTransferTips(Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/transfer/remove-pop-transfer-tips", new RemoveTransferTipsCallback(cancellableContinuation), null, new RemoveTransferTipsErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Loads games for one category, always from the first page.
     */
    public final Object getCategoryGames(String categoryId, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        // start_id is hard-coded to "1", so this method always asks for the first page;
        // getMoreGames is the one that takes a paging key.
        hashMap.put("start_id", "1");
        hashMap.put("category", categoryId);
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/game/category-game", new CategoryGamesCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Pages games for a category and sub-category, starting at startId.
     */
    public final Object getMoreGames(String category, String subCategory, Integer startId, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        // String.valueOf turns a null category into the text "null" before encoding.
        // URLEncoder.encode(String) uses the platform default charset and form encoding, so "Slot
        // Games" becomes "Slot+Games".
        String encode = URLEncoder.encode(String.valueOf(category));
        Intrinsics.checkNotNullExpressionValue(encode, "encode(category.toString())");
        hashMap.put("category", encode);
        String encode2 = URLEncoder.encode(String.valueOf(subCategory));
        Intrinsics.checkNotNullExpressionValue(encode2, "encode(sub_category.toString())");
        hashMap.put("sub_category", encode2);
        // A null startId is sent as the string "null", not left out.
        hashMap.put("start_id", String.valueOf(startId));
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/game/more", new MoreGamesCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Asks for the launch URL of the given game type. Mask 24 means only TpGameUrlCallback can
     * resume the caller.
     */
    public final Object getTpGameUrl(String gameType, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("game_type", gameType);
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/game/tpgame-url", new TpGameUrlCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Reads the bonus saving pot state. Failures go to BonusSavingPotInfoErrorCallback.
     */
    public final Object getBonusSavingPotInfo(Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/wallet/bonus-saving-pot-info", new BonusSavingPotInfoCallback(cancellableContinuation), null, new BonusSavingPotInfoErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Claims the saving pot with no parameters, so the server decides the amount.
     */
    public final Object receiveBonusSavingPot(Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/wallet/bonus-saving-pot-receive", new ReceiveBonusSavingPotCallback(cancellableContinuation), null, new ReceiveBonusSavingPotErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Parameterless profile fetch with a dedicated failure callback.
     */
    public final Object getAgentProfile(Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/agent/profile", new AgentProfileCallback(cancellableContinuation), null, new AgentProfileErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Invite main page. Mask 24 sends failures to NoOpCallback.
     */
    public final Object getInviteMain(Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/fission/invite-main", new ParseInviteMainCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * status filters the invite records. It is sent as given.
     */
    public final Object getInviteRecords(String status, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("status", status);
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/fission/invite-record", new InviteRecordsCallback(cancellableContinuation), null, new InviteRecordsErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Same shape as getInviteRecords against the income-record path, with its own callbacks.
     */
    public final Object getIncomeRecords(String status, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("status", status);
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/fission/income-record", new IncomeRecordsCallback(cancellableContinuation), null, new IncomeRecordsErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Paged system records keyed by startId. There is no custom failure callback.
     */
    public final Object getFissionSystemRecords(String startId, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("start_id", startId);
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/fission/system-record", new FissionSystemRecordsCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Sends the user id to invite. Failures go to InviteFissionUserErrorCallback.
     */
    public final Object inviteFissionUser(String inviteUserId, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("invite_user_id", inviteUserId);
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/fission/invite", new ParseInviteCallback(cancellableContinuation), null, new InviteFissionUserErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Loads the fission main page. The boolean flag is sent as text.
     */
    public final Object getFissionMain(boolean increaseTimes, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        // The boolean's text form comes from ValueFormatter.formatBool, not from String.valueOf.
        hashMap.put("increase_times", ValueFormatter.formatBool(increaseTimes));
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/fission/main", new FissionMainCallback(cancellableContinuation), null, new FissionMainErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Parameterless record fetch with a parse callback and a failure callback.
     */
    public final Object getFissionRecord(Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/fission/record", new ParseFissionRecordCallback(cancellableContinuation), null, new FissionRecordErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Parameterless claim request. Because mask 8 keeps ReceiveDrawNumErrorCallback, server-side
     * failures reach it.
     */
    public final Object receiveDrawNum(Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/fission/receive-draw-num", new ReceiveDrawNumCallback(cancellableContinuation), null, new ReceiveDrawNumErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * times is formatted by ValueFormatter.formatInt before being sent.
     */
    public final Object claimFissionAward(int times, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("times", ValueFormatter.formatInt(times));
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/fission/award", new FissionAwardCallback(cancellableContinuation), null, new FissionAwardErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Country info for the login screen. Both outcomes have their own callbacks.
     */
    public final Object getCountryInfo(Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/user/login/country/info", new CountryInfoCallback(cancellableContinuation), null, new CountryInfoErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Reports attribution data to the media-report path. The raw JSON is sent in full as
     * ext_adjust, along with fields taken from it.
     */
    public final Object reportAdjustMedia(String attributionJson, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        // Parses the JSON into AdjustAttribution2. The getters below are then called without null
        // checks on the parsed object.
        AdjustAttribution2 adjustAttribution = (AdjustAttribution2) JsonUtils.fromJson(attributionJson, AdjustAttribution2.class);
        // For an "Organic" tracker, media_source is used only when it equals "share", otherwise
        // "2000". For any other tracker, a non-empty media_source is used, otherwise "2000". The
        // .equals calls throw NullPointerException if the tracker name or, for organic,
        // media_source is null.
        String mediaType = adjustAttribution.getAdjust_tracker_name().equals("Organic") ? adjustAttribution.getMedia_source().equals("share") ? adjustAttribution.getMedia_source() : "2000" : !TextUtils.isEmpty(adjustAttribution.getMedia_source()) ? adjustAttribution.getMedia_source() : "2000";
        // Replaces every space with a dash (case-sensitive literal replace), so "google ads" is
        // sent as "google-ads".
        mediaType = StringsKt.replace(mediaType, " ", "-", false);
        hashMap.put("adjust_ad_id", adjustAttribution.getAdjust_ad_id());
        hashMap.put("media_type", mediaType);
        hashMap.put("campaign", adjustAttribution.getAdjust_campaign());
        // ext is sent as an empty string here; reportInviteShare fills it with JSON on the same
        // path.
        hashMap.put("ext", "");
        // The unchanged original JSON goes along, so the server gets every attribution field, not
        // only the three extracted above.
        hashMap.put("ext_adjust", attributionJson);
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/appsflyer/media-report", new AdjustMediaReportCallback(cancellableContinuation), null, new AdjustMediaReportErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Records a customer-service click with no parameters.
     */
    public final Object reportCustomerClick(Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/cs/customer-click", new CustomerClickCallback(cancellableContinuation), null, new CustomerClickErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Parameterless reset. Mask 24 means only ResetDemoWalletCallback can resume the caller.
     */
    public final Object resetDemoWallet(Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/wallet/reset-demo", new ResetDemoWalletCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Pay main page for the currency chosen by the app config.
     */
    public final Object getPayMain(Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        // Sends "vnd" when AppConfig reports VND support and "gpay" otherwise.
        hashMap.put("fee_type", !AppConfig.INSTANCE.isSupportVnd() ? "gpay" : "vnd");
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/pay/main", new PayMainCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Paged payment history keyed by start_id as given.
     */
    public final Object getPayRecords(String start_id, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("start_id", start_id);
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/pay/record", new PayRecordsCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * One payment record looked up by order_id.
     */
    public final Object getPayRecordDetail(String orderId, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("order_id", orderId);
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/pay/record-detail", new PayRecordDetailCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * VIP level list with no parameters and no custom failure callback.
     */
    public final Object getVipList(Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/vip/list", new VipListCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Switches the kline account to the given type, formatted by ValueFormatter.formatInt.
     */
    public final Object changeKlineAccount(int type, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", ValueFormatter.formatInt(type));
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/kline/change-account", new ChangeKlineAccountCallback(cancellableContinuation), null, new ChangeKlineAccountErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Reports an invite share to the same media-report path as reportAdjustMedia, with media_type
     * fixed to "share".
     */
    public final Object reportInviteShare(String invite_id, Continuation continuation) {
        // JSONObject.put declares the checked JSONException, which this non-throws signature
        // cannot declare. The catch below rethrows it unchanged.
        try {
            HashMap<String, String> hashMap = new HashMap<>();
            // ext is a JSON string holding invite_id and utm_media, for example
            // {"invite_id":"42","utm_media":"share"} for id "42".
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("invite_id", invite_id);
            jsonObj.put("utm_media", "share");
            hashMap.put("media_type", "share");
            hashMap.put("invite_id", invite_id);
            String ext = jsonObj.toString();
            Intrinsics.checkNotNullExpressionValue(ext, "jsonObj.toString()");
            hashMap.put("ext", ext);
            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellableContinuation.initCancellability();
            requestWithDefaults$default(INSTANCE, hashMap, "/q/appsflyer/media-report", new InviteShareReportCallback(cancellableContinuation), null, new InviteShareReportErrorCallback(cancellableContinuation), 8, null);
            Object result = cancellableContinuation.getResult();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Home game list. start_id is fixed at "1", the same as getCategoryGames.
     */
    public final Object getGameHome(Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("start_id", "1");
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/game/home", new GameHomeCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * getKlineHome and getKlineHomeList hit the same path and differ only in the callback that
     * parses the response.
     */
    public final Object getKlineHome(Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/kline/home", new KlineHomeCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Same request as getKlineHome. KlineHomeListCallback decides what is taken from the response.
     */
    public final Object getKlineHomeList(Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/kline/home", new KlineHomeListCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Parameterless bind-page fetch. Failures fall to NoOpCallback.
     */
    public final Object getKlineBindPage(Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/kline/bind-page", new KlineBindPageCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Leaves a game of the given type. fee_type is fixed to "vnd".
     */
    public final Object leaveGame(String gameType, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("fee_type", "vnd");
        hashMap.put("game_type", gameType);
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/game/leave", new LeaveGameCallback(cancellableContinuation), null, new LeaveGameErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Transfers amount to a payee. The value is sent twice, once formatted and once multiplied by
     * the currency scale.
     */
    public final Object transferMoney(String payeeId, long amount, String ticket, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("payee_id", payeeId);
        hashMap.put("amount", ValueFormatter.formatLong(amount));
        // amount_new is the product of amount and AppConfig2.getCurrencyScale() turned to text.
        // With a scale of 10, an amount of 12 sends 120 as amount_new.
        hashMap.put("amount_new", String.valueOf(amount * AppConfig2.getCurrencyScale()));
        hashMap.put("fee_type", "vnd");
        // The ticket is sent only when present. With a null ticket, the request carries no ticket
        // key at all.
        if (ticket != null) {
            hashMap.put("ticket", ticket);
        }
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/transfer/transfer", new TransferCallback(cancellableContinuation), null, new TransferErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Creates a pay order. The path depends on creditCard: true uses the credit-card path, false
     * the plain pay path.
     */
    public final Object createPayOrder(boolean creditCard, String goodsId, String payChannel, String live_type, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("goods_id", goodsId);
        hashMap.put("pay_channel", payChannel);
        hashMap.put("live_type", live_type);
        // platform is always sent, as an empty string.
        hashMap.put("platform", "");
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        // Calls requestWithCallbacks directly because all three callbacks are given explicitly:
        // PayOrderCallback for the envelope, NoOpBufferConsumer for bytes and
        // ThrowingMessageContinuation for failures.
        requestWithCallbacks(INSTANCE, hashMap, creditCard ? "/q/pay/pay-credit-card" : "/q/pay/pay", new PayOrderCallback(cancellableContinuation), NoOpBufferConsumer.INSTANCE, new ThrowingMessageContinuation(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * FAQ fetch with no parameters and no custom failure callback.
     */
    public final Object getFaq(Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/cs/faq", new FaqCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Paged big-win game list. A null startId is sent as "null".
     */
    public final Object getMoreBigWinGames(Integer startId, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        // String.valueOf on an Integer gives "null" for null and the decimal text otherwise.
        hashMap.put("start_id", String.valueOf(startId));
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/game/more-big-win-game", new MoreBigWinGamesCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Binds a social login token. channel_type and appversion are added from app state, not from
     * the arguments.
     */
    public final Object bindSocialAccount(String type, String token, String uid, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", type);
        hashMap.put("token", token);
        hashMap.put("uid", uid);
        // Channel id from AppConfig, sent with the bind so the server knows which package made the
        // request.
        hashMap.put("channel_type", AppConfig.INSTANCE.getPkgChannelId());
        // App version name from the AndroidUtilCode library. A null value throws
        // NullPointerException on the next line.
        String appVersionName = com.blankj.utilcode.util.AppUtils.getAppVersionName();
        Intrinsics.checkNotNullExpressionValue(appVersionName, "getAppVersionName()");
        hashMap.put("appversion", appVersionName);
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/bind/facebookOrGoogle", new BindSocialAccountCallback(cancellableContinuation), null, new ErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Leaves the dice game. Mask 24 gives it default byte and failure callbacks.
     */
    public final Object leaveDiceGame(Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/live/game/dice/leave", new LeaveDiceGameCallback(cancellableContinuation), null, null, 24, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Places a dice purchase of the given type and integer amount.
     */
    public final Object buyDice(String type, int amount, Continuation continuation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", type);
        // amount uses String.valueOf here, not ValueFormatter.formatInt as the other int
        // parameters do.
        hashMap.put("amount", String.valueOf(amount));
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        requestWithDefaults$default(INSTANCE, hashMap, "/q/live/game/dice/buy", new BuyDiceCallback(cancellableContinuation), null, new BuyDiceErrorCallback(cancellableContinuation), 8, null);
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Generic request to any path with a caller-built map. Its result comes from the byte-level
     * callbacks, not from a parsed envelope.
     */
    public final Object postWithParams(String path, HashMap<String, String> hashMap, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        // The envelope callback does nothing, so the continuation is resumed only by
        // ByteBufferStringCallback on success or ByteBufferBytesCallback on failure.
        requestWithCallbacks(INSTANCE, hashMap, path, NoOpEnvelopeCallback.INSTANCE, new ByteBufferStringCallback(cancellableContinuation), new ByteBufferBytesCallback(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Runs on the executor thread. The method argument is the request path that dispatchOnExecutor
     * forwards, which handleResponse later uses for logging.
     */
    public static final void sendRequest(final String method, final HashMap<String, String> param, final Function1 succBlock, final Function1 succByteBlock, final Function3 failBlock) {
        // Each Kotlin parameter check throws NullPointerException on a null argument before any
        // network work starts.
        Intrinsics.checkNotNullParameter(method, "$method");
        Intrinsics.checkNotNullParameter(param, "$param");
        Intrinsics.checkNotNullParameter(succBlock, "$succBlock");
        Intrinsics.checkNotNullParameter(succByteBlock, "$succByteBlock");
        Intrinsics.checkNotNullParameter(failBlock, "$failBlock");
        // The parameters go through ParamSigner.encodeParams. The client's execute call gets the
        // path, the encoded map and a lambda that passes resultCode, envelope and raw bytes to
        // handleResponse, and its result is given to LiveGameClient.sendGameRequest.
        LiveGameClient.getInstance().sendGameRequest(HttpClientFactory.getClient().execute(method, ParamSigner.INSTANCE.encodeParams(param),
                (resultCode, response, bytes) -> handleResponse(method, succBlock, succByteBlock, failBlock, resultCode, response, bytes)));
    }

    /**
     * Moves the request off the caller's thread: it captures the arguments and runs sendRequest
     * later on the shared executor.
     */
    public final void dispatchOnExecutor(final HashMap<String, String> hashMap, final String path, final Function1 succBlock, final Function1 succByteBlock, final Function3 failBlock) {
        // The executor comes from ExecutorProvider's holder on every call and is not cached here.
        Executor executor = ExecutorProvider.holder.getInstance().getExecutor();
        // The request is sent only when an executor is available; otherwise this method returns
        // without running any callback.
        if (executor != null) {
            executor.execute(new Runnable() {
                @Override
                public final void run() {
                    // Argument order changes here: sendRequest takes the path first and the map
                    // second.
                    GameApi.sendRequest(path, hashMap, succBlock, succByteBlock, failBlock);
                }
            });
        }
    }

    // Mask bit 8 selects the default byte callback, bit 16 the default failure callback.
    public static void requestWithDefaults$default(GameApi gameApi, HashMap hashMap, String path, Function1 succBlock, Function1 succByteBlock, Function3 failBlock, int mask, Object marker) {
        // Example: mask 24 is 8 | 16, so both blocks are replaced. Mask 8 replaces only the byte
        // block and keeps the caller's failure block. Any other bits are ignored.
        if ((mask & 8) != 0) {
            succByteBlock = NoopByteBufferConsumer.INSTANCE;
        }
        // NoOpCallback takes the place of a null failure block, so handleResponse can always call
        // it.
        if ((mask & 16) != 0) {
            failBlock = NoOpCallback.INSTANCE;
        }
        // The marker argument is unused. After defaults are filled in, this is the same dispatch
        // as requestWithCallbacks.
        gameApi.dispatchOnExecutor(hashMap, path, succBlock, succByteBlock, failBlock);
    }

    // Paths whose successful responses are logged.
    public final boolean shouldLogSuccess(String path) {
        // Builds the list on each call and needs an exact string match, so a path with a trailing
        // slash or other parameters does not match. It is only called outside release builds.
        return CollectionsKt.listOf(new String[]{"/q/user/update_nick_name", "/q/user/update_head_pic", "/q/sms/send-msg", "/q/user/bind/phone_number", "/q/bind/facebookOrGoogle", "/q/fission/invite", "/q/kline/home", "/q/game/tpgame-url"}).contains(path);
    }

    /**
     * Maps one response to callbacks. Transport success plus envelope success calls the success
     * and byte blocks; transport success with another envelope code calls the failure block with
     * the server message; a transport timeout calls the failure block with "timeout".
     */
    public static final void handleResponse(String method, Function1 succBlock, Function1 succByteBlock, Function3 failBlock, int resultCode, CcModels.Envelope response, ByteBuffer bytes) {
        Intrinsics.checkNotNullParameter(method, "$method");
        Intrinsics.checkNotNullParameter(succBlock, "$succBlock");
        Intrinsics.checkNotNullParameter(succByteBlock, "$succByteBlock");
        Intrinsics.checkNotNullParameter(failBlock, "$failBlock");
        // Checks the transport result first. The envelope code is read only when the transport
        // reports SUCCESS.
        if (resultCode == PendingRequest.ResultCode.SUCCESS.getCode()) {
            // Envelope-level success. Only then are the parsed envelope and bytes given to the
            // success blocks.
            if (response.getCode() == ResultCodes.SUCCESS) {
                // Success is logged only in non-release builds and only for paths listed in
                // shouldLogSuccess, with the path, a status marker and the envelope as JSON.
                if (!AppConfig3.INSTANCE.isRelease() && INSTANCE.shouldLogSuccess(method)) {
                    Logger2.log(method + " 请求成功 " + JsonUtils.toJson(response), "dev");
                }
                Intrinsics.checkNotNullExpressionValue(response, "response");
                // The envelope block runs before the byte block. postWithParams depends on this
                // order, because its envelope block does nothing and the byte block resumes the
                // caller.
                succBlock.invoke(response);
                Intrinsics.checkNotNullExpressionValue(bytes, "bytes");
                // The return keeps the failure block from also running after a success.
                succByteBlock.invoke(bytes);
                return;
            }
            // Every envelope-level failure is logged in non-release builds, whatever the path.
            if (!AppConfig3.INSTANCE.isRelease()) {
                Logger2.log(method + " 请求失败 " + JsonUtils.toJson(response), "dev");
            }
            String msg = response.getMsg();
            Intrinsics.checkNotNullExpressionValue(msg, "response.msg");
            // The failure block gets the server message, the envelope code and the raw bytes, so
            // callers can tell server errors apart by code.
            failBlock.invoke(msg, response.getCode(), bytes);
            return;
        }
        // A timeout passes the transport code and null bytes. Only SUCCESS and TIMEOUT transport
        // codes lead to a callback.
        if (resultCode == PendingRequest.ResultCode.TIMEOUT.getCode()) {
            failBlock.invoke("timeout", resultCode, null);
        }
    }

    /**
     * Forwards all three callbacks unchanged, with no defaulting.
     */
    public static final void requestWithCallbacks(GameApi gameApi, HashMap hashMap, String path, Function1 succBlock, Function1 succByteBlock, Function3 failBlock) {
        gameApi.dispatchOnExecutor(hashMap, path, succBlock, succByteBlock, failBlock);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase T, so the cast is never checked and the original Throwable is thrown
        // unchanged. Callers write "throw sneakyThrow(...)" only so the compiler sees the method
        // end; that outer throw never executes.
        throw (T) thrown;
    }
}
