/*
 * Exercises the app's network classes directly against a Backend started once for the whole class.
 * ApiService suspend calls run synchronously through call. The gate and IM sockets are plain
 * WebSocket clients whose frames are queued for the test thread. register is shared by the login
 * test and the gate test. The gate test also applies the fetched server info and saves the session
 * before it opens the socket. The models added in startServer feed the tag and cam-site tests.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.live.im.message.MessageFactory;
import app.live.im.message.RequestMessage;
import app.live.im.message.TextMessageBody;
import app.live.im.message.WsMessage;
import backend.Backend;
import com.app.tracking.bean.SessionConfig;
import com.app.tracking.bean.TagResponse;
import com.google.gson.Gson;
import dafa.app.data.bean.AppConfig;
import dafa.app.data.bean.CamSession;
import dafa.app.data.bean.UserList;
import dafa.oiorewrw.vzf.netkoac.ApiService;
import dfrg.llf.zdaadfac.adfev.bnte.BaseResponse;
import dfrg.llf.zdaadfac.adfev.bnte.DataResponse;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ActivityRepository;
import unnamed.ApiClients;
import unnamed.AppConfig2;
import unnamed.CcModels;
import unnamed.JsonUtils;
import unnamed.Md5Util;
import unnamed.MessageTypes;
import unnamed.ParamSigner;
import unnamed.ServerConfig;
import unnamed.ServiceIndicatorHost;
import unnamed.WalletProto;

/** The app's network classes against the server stand-in: HTTP, signed RPC, game gate, IM, cam site. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * Shared by every test in the class. The tests register different phone numbers, so their
     * accounts stay apart.
     */
    private static Backend backend;

    @BeforeClass
    public static void startServer() {
        backend = Backend.start();
        // anna and bea carry the "asian" tag, so the tagged-page test expects two results, with
        // bea first.
        backend.state.addModel("anna", "female", 50, List.of("asian", "new"));
        backend.state.addModel("bea", "female", 80, List.of("asian"));
        backend.state.addModel("carl", "male", 20, List.of("new"));
    }

    /**
     * A Kotlin suspend function seen from Java takes a trailing Continuation; this interface lets
     * a lambda forward that continuation to the real call.
     */
    interface Call<T> { Object run(Continuation<? super T> c); }

    static <T> T call(Call<T> call) throws InterruptedException {
        // runBlocking blocks the test thread until the suspend call finishes and returns its
        // value; the lambda only passes the coroutine's continuation through.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run(c));
    }

    /** Registers a phone (sms code, md5 password) and returns the session the server gave. */
    static SessionConfig register(String phone, String password) throws Exception {
        ApiService api = ApiClients.INSTANCE.getConfigApi();
        // Requesting the SMS makes the backend store a code under "91" plus the phone; the test
        // reads that code straight from backend state.
        call(c -> api.sendSms("api", ParamSigner.addDeviceParams(Map.of("nation_code", "91", "phone_number", phone)), c));
        String code = backend.state.smsCodes.get("91" + phone);
        // The password travels as its MD5 string, so login must hash the same way to match.
        Map<String, Object> form = Map.of("nation_code", "91", "phone_number", phone, "password", Md5Util.string2MD5(password), "code", code);
        DataResponse<SessionConfig> r = call(c -> api.registerPhone("api", ParamSigner.addDeviceParams(form), c));
        assertEquals(10000, r.getCode());
        return r.getData();
    }

    @Test
    public void phoneLoginChecksThePassword() throws Exception {
        SessionConfig registered = register("9000000001", "secret1");
        ApiService api = ApiClients.INSTANCE.getConfigApi();
        Map<String, Object> right = Map.of("nation_code", "91", "phone_number", "9000000001", "password", Md5Util.string2MD5("secret1"));
        DataResponse<SessionConfig> ok = call(c -> api.loginPhone("api", ParamSigner.addDeviceParams(right), c));
        assertEquals(10000, ok.getCode());
        assertEquals(registered.getUser_id(), ok.getData().getUser_id());
        assertTrue(!ok.getData().getSession_id().isEmpty());

        Map<String, Object> wrong = Map.of("nation_code", "91", "phone_number", "9000000001", "password", Md5Util.string2MD5("secret2"));
        // A wrong password gets code 10101 and no session data.
        DataResponse<SessionConfig> refused = call(c -> api.loginPhone("api", ParamSigner.addDeviceParams(wrong), c));
        assertEquals(10101, refused.getCode());
        assertNull(refused.getData());
    }

    @Test
    public void signedCallReturnsTheTagGroups() throws Exception {
        BaseResponse<UserList> r = call(c -> new ActivityRepository().fetchLiveTagHome(c));
        assertEquals(10000, r.getResult().getCode());
        // The tag names arrive in the order asian, new.
        assertEquals(List.of("asian", "new"), r.getResult().getResult().getItems().stream().map(t -> t.getTagName()).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void gateAnswersWalletInfoInProtobuf() throws Exception {
        DataResponse<AppConfig> svr = call(c -> ApiClients.INSTANCE.getConfigApi().getServerInfo("api", new HashMap<>(Map.of("country", "in")), c));
        // Server info is round-tripped through JSON into the app's AppConfig type and applied,
        // which is where AppConfig2's WebSocket URL comes from; the user info is saved before the
        // socket opens.
        ServerConfig.INSTANCE.applyServerInfo(JsonUtils.fromJson(JsonUtils.toJson(svr.getData()), dafa.app.data.bean.AppConfig.class));
        unnamed.AppConfig.INSTANCE.saveUserInfo(register("9000000002", "pw"));

        Socket gate = new Socket(AppConfig2.instance.getWsUrl());
        RequestMessage req = new RequestMessage();
        req.service_name = "/q/wallet/info";
        // The gate echoes sn in its answer, which pairs the answer with this request.
        req.sn = 7;
        gate.send(new Gson().toJson(req));
        // The gate answers with a binary frame, so the queued item is a ByteBuffer parsed as a
        // protobuf response. Its data is an Any that unpacks to WalletResponse, whose "demo" entry
        // holds 1_000_000.
        CcModels.MyResponse resp = CcModels.MyResponse.parseFrom((ByteBuffer) gate.next());
        assertEquals(7, resp.getSn());
        assertEquals(10000, resp.getRespInfo().getCode());
        assertEquals(1_000_000L, (long) resp.getRespInfo().getData().unpack(WalletProto.WalletResponse.class).getWalletMapMap().get("demo"));
    }

    @Test
    public void imMessageReachesTheRoom() throws Exception {
        // Two users join room1 and one joins room2.
        Socket a = imUser("u1", "room1"), b = imUser("u2", "room1"), other = imUser("u3", "room2");
        MessageFactory fromA = new MessageFactory.Builder().setFrom("u1").setTopic("room1").build();
        a.send(new Gson().toJson(fromA.createTextMessage("Ann", "", 1, 0, "in", false, "hello room")));
        // The sender gets its own message back, as does the other member of room1.
        for (Socket s : new Socket[]{a, b}) {
            WsMessage got = new Gson().fromJson((String) s.next(), WsMessage.class);
            assertEquals(MessageTypes.TYPE_MESSAGE, got.type);
            assertEquals(MessageTypes.TEXT_BODY, got.typeu);
            assertEquals("u1", got.from);
            assertEquals("hello room", new Gson().fromJson(got.dataContent, TextMessageBody.class).text);
        }
        // The user in room2 gets nothing within 300 ms.
        assertNull(other.queue.poll(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void camSiteListsModelsByTag() throws Exception {
        ServiceIndicatorHost cam = new ServiceIndicatorHost();
        // The page size and offset are passed as strings.
        TagResponse page = call(c -> cam.fetchTaggedPage("10", "0", List.of("asian"), c));
        assertEquals(2, (int) page.total);
        assertEquals("bea", page.models.get(0).username);
        CamSession session = call(c -> cam.fetchStatus("carl", c));
        assertEquals("carl", session.getUser().getUser().getUsername());
    }

    /** Joins the IM socket as a user in a room; heartbeat ack first, so both frames are in. */
    private static Socket imUser(String user, String room) throws Exception {
        Socket s = new Socket(ServerConfig.INSTANCE.getImUrl());
        MessageFactory f = new MessageFactory.Builder().setFrom(user).build();
        // Only the heartbeat is expected to answer with a frame; if a login or topic reply came
        // first, the HEARTBEAT_ACK assertion would fail.
        s.send(new Gson().toJson(f.createLoginMessage(user)));
        s.send(new Gson().toJson(f.createTopicMessage(room, "")));
        s.send(new Gson().toJson(f.createHeartBeatMessage()));
        assertEquals(MessageTypes.HEARTBEAT_ACK, new Gson().fromJson((String) s.next(), WsMessage.class).type);
        return s;
    }

    /** A plain WebSocket that queues what arrives. */
    static final class Socket extends WebSocketClient {
        /**
         * Text frames are queued as String and binary ones as ByteBuffer, from the client's own
         * thread; the blocking queue lets the test thread wait on them with a timeout.
         */
        final BlockingQueue<Object> queue = new LinkedBlockingQueue<>();

        Socket(String url) throws InterruptedException {
            super(URI.create(url));
            // connectBlocking waits up to 5 s; the URL becomes the failure message.
            assertTrue(url, connectBlocking(5, TimeUnit.SECONDS));
        }

        Object next() throws InterruptedException {
            Object o = queue.poll(5, TimeUnit.SECONDS);
            if (o == null) throw new AssertionError("nothing arrived");
            return o;
        }

        @Override public void onOpen(ServerHandshake h) { }
        @Override public void onMessage(String text) { queue.add(text); }
        @Override public void onMessage(ByteBuffer bytes) { queue.add(bytes); }
        /**
         * Close and error events are ignored; a broken socket shows up as next failing after 5 s.
         */
        @Override public void onClose(int code, String reason, boolean remote) { }
        @Override public void onError(Exception e) { }
    }
}
