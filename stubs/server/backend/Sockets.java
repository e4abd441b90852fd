// Stands in for the app's backend: the game gate WebSocket (/qyddz-wss: JSON requests in, protobuf
// GateResponse out) and the live IM WebSocket (/websocket: JSON frames), answered from State.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.protobuf.Any;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import unnamed.CardProto;
import unnamed.CcModels;
import unnamed.CsProtoOuter;
import unnamed.CustomerServiceResponse;
import unnamed.MessageTypes;
import unnamed.UserProto;
import java.util.List;
import unnamed.RebateConfigProto;
import unnamed.UserProto;
import unnamed.VipConfigProto;
import unnamed.WalletProto;

/**
 * The gate answers each {service_name, sn, req_info} with GateResponse {sn, respType, respInfo:
 * {code, msg, data}}; sn 0 answers the heartbeat; an unknown or expired session gets respType
 * ERROR. To answer another /q/ command, add it to {@link #commands}. The IM socket keeps each
 * connection's user and topic (room) and passes each LIVE frame on to everyone in that room; it
 * pings its clients every 2 s when {@link State#imPings} is set.
 */
final class Sockets extends WebSocketServer {
    static final int RESPONSE = 1, PUSH = 2, ERROR = 3;

    interface Command {
        Message answer(JsonObject req, State.Account user) throws HttpApi.Fail;
    }

    private static final class Peer {
        boolean game;
        State.Account user;
        String imUser = "", topic = "", session = "";
    }

    private final Gson gson = new Gson();
    private final State state;
    private final CountDownLatch started = new CountDownLatch(1);
    final Map<String, Command> commands = new HashMap<>();
    /** each IM user's room (topic), kept across the user's reconnects */
    private final Map<String, String> imTopics = new java.util.concurrent.ConcurrentHashMap<>();

    Sockets(State state) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.state = state;
        state.imPush = (topic, json) -> {
            for (WebSocket other : getConnections()) {
                Peer o = other.getAttachment();
                if (o != null && !o.game && topic.equals(o.topic)) other.send(json);
            }
        };
        setReuseAddr(true);
        // "vnd" is the name the app reads the real wallet under (web pages' getBalance, the wallet screens)
        commands.put("/q/wallet/info", (req, u) -> WalletProto.WalletResponse.newBuilder()
                .putWalletMap("demo", u.demo).putWalletMap("real", u.real).putWalletMap("vnd", u.real)
                // the other keys ApplyWalletResult stores: rebate_scale is the invitation page's "max %"
                .putWalletMap("rebate_scale", state.inviteRebatePercent).putWalletMap("legendary_level", u.vipLevel)
                .putWalletMap("withdrawable", u.real).putWalletMap("adv_card", u.advCards).build());
        commands.put("/q/wallet/reset-demo", (req, u) -> {
            u.demo = 1_000_000;
            return WalletProto.WalletResponse.newBuilder().putWalletMap("demo", u.demo).putWalletMap("real", u.real).build();
        });
        commands.put("/q/cs/faq", (req, u) -> {
            // CsProtoOuter has no typed setters: the entries are built on its descriptors
            Descriptors.Descriptor r = CsProtoOuter.faqResponseDescriptor, i = CsProtoOuter.faqInfoDescriptor;
            DynamicMessage.Builder b = DynamicMessage.newBuilder(r);
            state.faq.forEach((q, a) -> b.addRepeatedField(r.findFieldByName("faq_info"), DynamicMessage.newBuilder(i)
                    .setField(i.findFieldByName("question"), q).setField(i.findFieldByName("answer"), a).build()));
            return b.build();
        });
        commands.put("/q/cs/customer-click", (req, u) -> {
            synchronized (state.customerClicks) { state.customerClicks.add(u.userId); }
            return CustomerServiceResponse.AccountBindInfo.newBuilder().setUrlNew(state.csWhatsApp)
                    .setTelegramUrl(state.csTelegram).setCustomNewUrl(state.csChat).build();
        });
        commands.put("/q/kline/bind-page", (req, u) -> bindPage(u));
        commands.put("/q/appsflyer/media-report", (req, u) -> {
            Map<String, String> report = new HashMap<>(Map.of("user_id", u.userId));
            req.entrySet().forEach(e -> report.put(e.getKey(), e.getValue().getAsString()));
            synchronized (state.mediaReports) { state.mediaReports.add(report); }
            System.out.println("server: /q/appsflyer/media-report user_id=" + u.userId + " media_type=" + report.get("media_type") + " campaign=" + report.get("campaign"));
            return UserProto.InviteResult.getDefaultInstance();
        });
        commands.put("/q/user/bind/phone_number", (req, u) -> {
            String nation = req.get("nation_code").getAsString(), phone = req.get("phone_number").getAsString();
            if (!req.get("code").getAsString().equals(state.smsCodes.remove(nation + phone)))
                throw new HttpApi.Fail(HttpApi.BAD_CODE, "wrong verification code");
            if (!u.phone.isEmpty()) throw new HttpApi.Fail(HttpApi.EXISTS, "a phone is already bound");
            if (state.byPhone.containsKey(nation + phone)) throw new HttpApi.Fail(HttpApi.EXISTS, "phone already registered");
            u.nationCode = nation;
            u.phone = phone;
            u.md5Password = req.get("password").getAsString();
            state.byPhone.put(nation + phone, u);
            return bindPage(u);
        });
        commands.put("/q/bind/facebookOrGoogle", (req, u) -> {
            if (req.get("type").getAsString().equals("google")) u.google = true;
            else u.facebook = true;
            return bindPage(u);
        });
        commands.put("/q/user/login/country/info", (req, u) -> {
            CardProto.CountryList.Builder list = CardProto.CountryList.newBuilder();
            state.countries.forEach((name, code) -> list.addList(CardProto.CountryItem.newBuilder().setCountryName(name).setNationCode(code)));
            return list.build();
        });
        // the Mine tab: the reward check it waits for, nickname and avatar, logout (its app ids: /q/agent/profile below)
        commands.put("/q/task/reward", (req, u) -> unnamed.CommonProto.Ack.getDefaultInstance());
        commands.put("/q/user/update_nick_name", (req, u) -> {
            u.nickName = req.get("nick_name").getAsString();
            return unnamed.CommonProto.Ack.getDefaultInstance();
        });
        commands.put("/q/user/update_head_pic", (req, u) -> {
            u.headPic = req.get("head_pic").getAsString();
            return unnamed.CommonProto.Ack.getDefaultInstance();
        });
        // the games tab: the lobby, one category's games, the big-win list and the tab's banners (none)
        commands.put("/q/game/home", (req, u) -> gameHome());
        commands.put("/q/game/category-game", (req, u) -> gameList(req.get("category").getAsString()));
        commands.put("/q/game/more-big-win-game", (req, u) -> gameList(""));
        // the live-room dice: a bet on a side is taken from the real wallet; the answer is the wallet after it
        commands.put("/q/live/game/dice/buy", (req, u) -> {
            long amount = req.has("amount") ? Long.parseLong(req.get("amount").getAsString()) : 0;
            if (!req.has("type") || !state.diceSides.contains(req.get("type").getAsString())) throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "pick big or small");
            if (amount < state.diceMinBet) throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "the smallest bet is " + state.diceMinBet);
            if (amount > u.real) throw new HttpApi.Fail(HttpApi.BALANCE_LOW, "balance too low for this bet");
            u.real -= amount;
            return WalletProto.WalletResponse.newBuilder().putWalletMap("real", u.real).putWalletMap("vnd", u.real).build();
        });
        commands.put("/q/live/game/dice/leave", (req, u) -> unnamed.CommonProto.Ack.getDefaultInstance());
        // a game page's exit, sent by the page through getGameData
        commands.put("/q/game/leave", (req, u) -> {
            state.gameLeaves.add(new String[]{u.userId, req.has("game_type") ? req.get("game_type").getAsString() : ""});
            return unnamed.CommonProto.Ack.getDefaultInstance();
        });
        // a third-party game: the vendor's address to play it at
        commands.put("/q/game/tpgame-url", (req, u) -> com.google.protobuf.StringValue.of(state.tpGameUrl + "?game_type=" + req.get("game_type").getAsString() + "&user_id=" + u.userId));
        commands.put("/q/kline/home", (req, u) -> unnamed.AppEntryProto.HomeConfig.newBuilder().setNewUserPrize(state.newUserPrize).build());
        commands.put("/q/user/logout", (req, u) -> {
            state.bySession.remove(u.session);
            u.session = "";
            return unnamed.LogoutProto.LogoutRsp.getDefaultInstance();
        });
        WalletCommands.install(commands, state);
        commands.put("/q/fission/main", (req, u) -> VipConfigProto.LotteryInfo.newBuilder().addAllPrizes(state.wheel)
                .setDrawTimes(u.drawTimes).setLeftSecond(state.wheelLeftSecond).setAgentUrl(state.agentUrl).build());
        commands.put("/q/fission/receive-draw-num", (req, u) -> {
            // the draws owed become draws; no data when none are owed
            if (u.drawsOwed == 0) return null;
            VipConfigProto.Prize ticket = VipConfigProto.Prize.newBuilder().setName("Draw").setType("draw_ticket").setAmount(u.drawsOwed).build();
            u.drawTimes += u.drawsOwed;
            u.drawsOwed = 0;
            return ticket;
        });
        commands.put("/q/fission/award", (req, u) -> {
            if (u.drawTimes <= 0) throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "no draws left");
            Integer next = state.wheelNext.poll();
            VipConfigProto.Prize prize = state.wheel.get(state.wheelSpins++ % state.wheel.size());
            for (VipConfigProto.Prize p : state.wheel) if (next != null && p.getPrizeId() == next) prize = p;
            u.drawTimes += prize.getType().equals("draw_again") ? 0 : -1;
            u.wheelRecords.add(0, VipConfigProto.Record.newBuilder().setPrizeName(prize.getName()).setPrizeType(prize.getType())
                    .setValue(prize.getValue()).setTimestamp(System.currentTimeMillis()).build());
            return prize;
        });
        commands.put("/q/fission/invite-main", (req, u) -> RebateConfigProto.RebateConfig.newBuilder().setRebate(5).setUserId(u.userId)
                .setUrl(state.agentUrl + "invite/" + u.userId).setShowInviteCode(u.invitedBy.isEmpty())
                .addAllRebateConfig(List.of("1", "2", "3")).setShareContent("Join me").setShareUrl(state.agentUrl + "invite/" + u.userId).build());
        commands.put("/q/fission/invite", (req, u) -> {
            String inviter = req.get("invite_user_id").getAsString();
            if (!state.byId.containsKey(inviter)) throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "no such invitation code");
            if (inviter.equals(u.userId)) throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "you can't invite yourself");
            if (!u.invitedBy.isEmpty()) throw new HttpApi.Fail(HttpApi.EXISTS, "an invitation code is already bound");
            u.invitedBy = inviter;
            return UserProto.InviteResult.getDefaultInstance();
        });
        commands.put("/q/agent/profile", (req, u) -> VipConfigProto.AppInfo.newBuilder().setAppId(state.agentAppId).setProductId(state.agentProjectId).build());
        commands.put("/q/vip/list", (req, u) -> {
            // the level is the highest whose target the user's deposits reach; each level names the next one's target
            CardProto.UserLevel.Builder b = CardProto.UserLevel.newBuilder();
            int level = 0;
            for (int i = 0; i < state.vipTargets.length; i++) if (u.vipPoint >= state.vipTargets[i]) level = i;
            for (int i = 0; i < state.vipTargets.length; i++) {
                int next = Math.min(i + 1, state.vipTargets.length - 1);
                b.addVipInfo(CardProto.VipInfo.newBuilder().setLevel(i).setNextLevel(next).setCurPoint(u.vipPoint).setTargetPoint(state.vipTargets[next])
                        .addVipPrivilege(CardProto.Card.newBuilder().setTitle("Withdraw discount " + i + "%").setSubTitle("on every withdrawal").setType("withdraw"))
                        .addVipPrivilege(CardProto.Card.newBuilder().setTitle("Rebate " + (i + 1) + "%").setSubTitle("on your friends' deposits").setType("rebate")));
            }
            return b.setLevel(level).build();
        });
        commands.put("/q/fission/invite-record", (req, u) -> {
            // the users who entered this user's code; one who has deposited counts as done (1), else in progress (0)
            int status = Integer.parseInt(req.get("status").getAsString());
            VipConfigProto.InviteListResponse.Builder b = VipConfigProto.InviteListResponse.newBuilder();
            for (State.Account f : state.invitees(u)) {
                int done = f.vipPoint > 0 ? 1 : 0;
                if (status == -1 || status == done) b.addRecords(VipConfigProto.DrawRecord.newBuilder().setUserId(f.userId).setStatus(done));
                b.setRebate(b.getRebate() + f.vipPoint * state.inviteRebatePercent / 100);
            }
            return b.setAllNum(state.invitees(u).size()).build();
        });
        commands.put("/q/fission/income-record", (req, u) -> {
            int status = Integer.parseInt(req.get("status").getAsString());
            VipConfigProto.RebateListResponse.Builder b = VipConfigProto.RebateListResponse.newBuilder();
            for (State.Account f : state.invitees(u))
                if (f.vipPoint > 0 && status != 0) b.addRebateInfo(VipConfigProto.ChargeRecord.newBuilder().setUserId(f.userId)
                        .setFeeType("vnd").setRebate(f.vipPoint * state.inviteRebatePercent / 100).setStatus(1));
            return b.build();
        });
        commands.put("/q/fission/record", (req, u) -> VipConfigProto.RecordsResponse.newBuilder().addAllRecords(u.wheelRecords).build());
    }

    /** GameProto has no typed setters for its lists: the lobby is built on its descriptors. */
    private DynamicMessage game(Object[] g) {
        Descriptors.Descriptor d = unnamed.GameProto.fileDescriptor.findMessageTypeByName("Game");
        String category = (String) g[2];
        String categoryName = state.gameCategories.stream().filter(c -> c[0].equals(category)).findFirst().get()[1];
        return DynamicMessage.newBuilder(d).setField(d.findFieldByName("game_type"), g[0]).setField(d.findFieldByName("game_name"), g[1])
                .setField(d.findFieldByName("category"), category).setField(d.findFieldByName("category_name"), categoryName)
                .setField(d.findFieldByName("sub_category_name"), g[3]).setField(d.findFieldByName("online"), g[4])
                .setField(d.findFieldByName("profit"), g[5]).setField(d.findFieldByName("icon"), "https://img.example/game/" + g[0] + ".png")
                .setField(d.findFieldByName("self_game"), state.gameZips.containsKey(String.valueOf(g[0]))).build();
    }

    /** The games of a category ("" or the lobby for all), as GameList {game}. */
    private Message gameList(String category) {
        Descriptors.Descriptor d = unnamed.GameProto.fileDescriptor.findMessageTypeByName("GameList");
        DynamicMessage.Builder b = DynamicMessage.newBuilder(d);
        for (Object[] g : state.games) if (category.isEmpty() || category.equals(state.gameCategories.get(0)[0]) || g[2].equals(category)) b.addRepeatedField(d.findFieldByName("game"), game(g));
        return b.build();
    }

    private Message gameHome() {
        Descriptors.Descriptor d = unnamed.GameProto.fileDescriptor.findMessageTypeByName("GameHome"),
                c = unnamed.GameProto.fileDescriptor.findMessageTypeByName("CategoryData");
        DynamicMessage.Builder b = DynamicMessage.newBuilder(d).setField(d.findFieldByName("tpgame_rule"), "");
        for (Object[] g : state.games) {
            b.addRepeatedField(d.findFieldByName("big_win_game"), game(g));
            b.addRepeatedField(d.findFieldByName("lobby_game"), game(g));
        }
        for (String[] cat : state.gameCategories) b.addRepeatedField(d.findFieldByName("category"), DynamicMessage.newBuilder(c)
                .setField(c.findFieldByName("category"), cat[0]).setField(c.findFieldByName("category_name"), cat[1]).build());
        return b.build();
    }

    /** What the account has bound; the security level counts a bound phone and a bound Google or Facebook account. */
    private static CardProto.AccountBindInfo bindPage(State.Account u) {
        boolean phone = !u.phone.isEmpty();
        return CardProto.AccountBindInfo.newBuilder().setBindPhone(phone).setBindGoogle(u.google).setBindFacebook(u.facebook)
                .setNickName(u.nickName).setNickNameLength(16).setSecurityLevel((phone ? 1 : 0) + (u.google || u.facebook ? 1 : 0)).build();
    }

    int awaitPort() throws InterruptedException {
        if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("socket server did not start");
        return getPort();
    }

    @Override
    public void onStart() {
        running = this;
        started.countDown();
        // the IM server pings its clients every 2 s when State.imPings says so: the app's live heartbeat (which
        // reconnects a socket the app counts as down) starts on a ping
        java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "im-ping");
            t.setDaemon(true);
            return t;
        }).scheduleAtFixedRate(() -> {
            for (WebSocket c : getConnections()) {
                Peer o = c.getAttachment();
                if (state.imPings && o != null && !o.game && c.isOpen()) c.send("{\"type\":" + MessageTypes.PING + "}");
            }
        }, 2, 2, TimeUnit.SECONDS);
    }

    /** The server while it runs, for {@link Backend#push}. */
    static volatile Sockets running;

    /** Sends a PUSH frame carrying data to every game socket the user has open. */
    void push(String userId, Message data) {
        for (WebSocket c : getConnections()) {
            Peer p = c.getAttachment();
            if (p != null && p.game && p.user != null && p.user.userId.equals(userId)) c.send(pushFrame(data));
        }
    }

    /** A PUSH GateResponse whose data is packed under the server's own type names (Backend.any). */
    private static ByteBuffer pushFrame(Message data) {
        Descriptors.Descriptor d = CcModels.envelopeDescriptor;
        DynamicMessage info = DynamicMessage.newBuilder(d).setField(d.findFieldByName("code"), 10000)
                .setField(d.findFieldByName("msg"), "").setField(d.findFieldByName("data"), Backend.any(data)).build();
        try {
            return ByteBuffer.wrap(CcModels.MyResponse.newBuilder().setRespType(PUSH)
                    .mergeRespInfo(CcModels.Envelope.parseFrom(info.toByteArray())).build().toByteArray());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        Peer p = new Peer();
        URI uri = URI.create(handshake.getResourceDescriptor());
        p.game = uri.getPath().endsWith("qyddz-wss");
        if (p.game) {
            Map<String, String> q = HttpApi.form(uri.getRawQuery());
            p.session = q.getOrDefault("session_id", "");
            State.Account a = state.bySession.get(p.session);
            p.user = a != null && a.userId.equals(q.get("user_id")) ? a : null;
        }
        conn.setAttachment(p);
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        Peer p = conn.getAttachment();
        JsonObject in = gson.fromJson(text, JsonObject.class);
        if (p.game) gate(conn, p, in);
        else im(conn, p, in);
    }

    private void gate(WebSocket conn, Peer p, JsonObject in) {
        String service = in.get("service_name").getAsString();
        int sn = in.has("sn") ? in.get("sn").getAsInt() : 0;
        if (service.equals("heartbeat")) { conn.send(reply(0, RESPONSE, 10000, "", null)); return; }
        if (p.user == null || !p.user.session.equals(p.session)) {   // a later login ends this session
            conn.send(reply(sn, ERROR, HttpApi.TOKEN_EXPIRE, "SESSION_INVALID", null));
            return;
        }
        Command c = commands.get(service);
        JsonObject req = new JsonObject();   // req_info: the parameters as a query string (ParamSigner.encodeParams)
        if (in.has("req_info") && !in.get("req_info").isJsonNull()) HttpApi.form(in.get("req_info").getAsString()).forEach(req::addProperty);
        try {
            if (c == null) throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "unknown command " + service);
            conn.send(reply(sn, RESPONSE, 10000, "", c.answer(req, p.user)));
        } catch (HttpApi.Fail f) {
            conn.send(reply(sn, RESPONSE, f.code, f.getMessage(), null));
        }
    }

    private static ByteBuffer reply(int sn, int type, int code, String msg, Message data) {
        Descriptors.Descriptor d = CcModels.envelopeDescriptor;
        DynamicMessage.Builder info = DynamicMessage.newBuilder(d).setField(d.findFieldByName("code"), code)
                .setField(d.findFieldByName("msg"), msg);
        if (data != null) info.setField(d.findFieldByName("data"), Any.pack(data));
        try {
            return ByteBuffer.wrap(CcModels.MyResponse.newBuilder().setSn(sn).setRespType(type)
                    .mergeRespInfo(CcModels.Envelope.parseFrom(info.build().toByteArray())).build().toByteArray());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    private void im(WebSocket conn, Peer p, JsonObject in) {
        int type = in.get("type").getAsInt();
        String content = in.has("dataContent") && !in.get("dataContent").isJsonNull() ? in.get("dataContent").getAsString() : "{}";
        if (type == MessageTypes.LOGIN) {
            p.imUser = gson.fromJson(content, JsonObject.class).get("loginUserId").getAsString();
            // the user's room outlasts a reconnect
            p.topic = imTopics.getOrDefault(p.imUser, p.topic);
        } else if (type == MessageTypes.TOPIC) {
            p.topic = gson.fromJson(content, JsonObject.class).get("topic").getAsString();
            imTopics.put(p.imUser, p.topic);
        } else if (type == MessageTypes.HEARTBEAT) {
            JsonObject ack = new JsonObject();
            ack.addProperty("type", MessageTypes.HEARTBEAT_ACK);
            conn.send(ack.toString());
        } else if (type == MessageTypes.LIVE) {
            String topic = in.has("topic") && !in.get("topic").isJsonNull() ? in.get("topic").getAsString() : p.topic;
            // a room's message (a reward, LIVE_MAIN) names the room's topic (TopicUtils.roomTopic): it goes to those in that room
            if (topic.startsWith("room_")) topic = topic.substring("room_".length());
            in.addProperty("type", MessageTypes.TYPE_MESSAGE);
            in.addProperty("from", p.imUser);
            in.addProperty("sm", System.currentTimeMillis());
            for (WebSocket other : getConnections()) {
                Peer o = other.getAttachment();
                if (o != null && !o.game && topic.equals(o.topic)) other.send(in.toString());
            }
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) started.countDown();
    }
}
