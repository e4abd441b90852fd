// Stands in for the app's backend: the HTTP API (form posts under /q/), the signed RPC (posts to /),
// the cam-site API (/api/...) and the report paths, answered from State.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

/**
 * /q/ posts answer {code, msg, data}; signed calls answer {result: {code, msg, request_id, result},
 * sign}. Code 10000 is success. To answer another path or method, add it to {@link #q} or
 * {@link #rpc}.
 */
final class HttpApi implements HttpHandler {
    /** The live room's game page (the room config's gameUrl). */
    static final String LIVE_GAME = "/live/game/index.html";
    static final int OK = 10000, TOKEN_EXPIRE = 10001, PARAMS_ERROR = 10002, EXISTS = 10100, BAD_LOGIN = 10101, BAD_CODE = 10102, BALANCE_LOW = 10200;

    /** A refusal: its code and message go back instead of data. */
    static final class Fail extends Exception {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Api {
        Object answer(Map<String, String> in, State.Account user) throws Fail;
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final State state;
    final Map<String, Api> q = new HashMap<>(), rpc = new HashMap<>();

    HttpApi(State state) {
        this.state = state;
        q.put("/q/user/login/svr/info", (in, u) -> serverInfo(in.getOrDefault("country", "")));
        q.put("/q/user/login/page", (in, u) -> map("login_fb", false, "login_gp", true,
                "nation_info", List.of(map("nation_code", "91"), map("nation_code", "63"), map("nation_code", "84"))));
        q.put("/q/sms/send-msg", (in, u) -> {
            String code = String.valueOf(100000 + random.nextInt(900000));
            state.smsCodes.put(in.get("nation_code") + phone(in), code);
            state.lastSms = code;
            System.out.println("sms to " + in.get("nation_code") + phone(in) + ": " + code);
            return code;   // the app takes the answer as the code sent (fills it in: RegisterFragment's CodeReceivedHandler)
        });
        q.put("/q/user/register/phone", (in, u) -> {
            String key = in.get("nation_code") + phone(in);
            checkCode(key, in.get("code"));
            if (state.byPhone.containsKey(key)) throw new Fail(EXISTS, "phone already registered");
            return session(state.register(in.get("nation_code"), phone(in), in.get("password")), true);
        });
        q.put("/q/user/login/phone", (in, u) -> {
            State.Account a = state.byPhone.get(in.get("nation_code") + phone(in));
            if (a == null || !a.md5Password.equals(in.get("password"))) throw new Fail(BAD_LOGIN, "wrong phone number or password");
            return session(a, false);
        });
        q.put("/q/user/login/dev", (in, u) -> {
            String dev = in.getOrDefault("dev_id", "");
            if (dev.isEmpty()) throw new Fail(PARAMS_ERROR, "no device id");
            State.Account a = state.byDevice.get(dev);
            boolean fresh = a == null;
            if (fresh) state.byDevice.put(dev, a = state.register("", "", ""));
            return session(a, fresh);
        });
        q.put("/q/user/login/google", (in, u) -> {
            // the Google id (code) names the account; a sign-in without its id token is refused
            String google = in.getOrDefault("code", "");
            if (google.isEmpty() || in.getOrDefault("id_token", "").isEmpty()) throw new Fail(PARAMS_ERROR, "no google sign-in");
            State.Account a = state.byGoogle.get(google);
            boolean fresh = a == null;
            if (fresh) state.byGoogle.put(google, a = state.register("", "", ""));
            a.google = true;
            return session(a, fresh);
        });
        q.put("/q/user/info", (in, u) -> {
            State.Account a = state.bySession.get(in.getOrDefault("token", ""));
            if (a == null) throw new Fail(TOKEN_EXPIRE, "session expired");
            return map("user_id", a.userId, "session_id", a.session, "nick_name", a.nickName, "new_user", false);
        });
        q.put("/q/user/forget_password", (in, u) -> {
            String key = in.get("nation_code") + phone(in);
            checkCode(key, in.get("code"));
            State.Account a = state.byPhone.get(key);
            if (a == null) throw new Fail(BAD_LOGIN, "phone not registered");
            a.md5Password = in.get("password");
            return null;
        });
        rpc.put("live.tag.home", (in, u) -> liveTags());
        rpc.put("game.live.home", (in, u) -> hotRecommends(u));
        rpc.put("live.tag.dict", (in, u) -> tagGroups());
        rpc.put("live.focus", (in, u) -> {
            if (u == null) throw new Fail(TOKEN_EXPIRE, "not logged in");
            String id = in.get("liveId");
            boolean now = !u.follows.remove(id) && u.follows.add(id);
            return map("flag", now);
        });
        rpc.put("game.zip.query", (in, u) -> {
            State.Game g = state.gameZips.get(in.getOrDefault("gameId", ""));
            if (g == null) throw new Fail(PARAMS_ERROR, "no such game");
            return gameDetail(g);
        });
        rpc.put("game.live.info", (in, u) -> {
            List<Object> groups = new ArrayList<>();
            state.liveGames.forEach((title, games) -> groups.add(map("title", title,
                    "list", games.stream().map(g -> map("gameType", g[0], "gameIcon", g[1])).collect(Collectors.toList()))));
            return map("list", groups);
        });
        rpc.put("game.live.recommend", (in, u) -> map("items", state.liveGames.values().stream().flatMap(List::stream)
                .map(g -> map("gameId", String.valueOf(g[0]), "gameIcon", g[1])).collect(Collectors.toList())));
        rpc.put("game.zip.load", (in, u) -> map("items", state.gameZips.values().stream().map(this::gameDetail).collect(Collectors.toList())));
        rpc.put("activity.operation.activity.list", (in, u) -> banners(state.events));
        rpc.put("activity.operation.notice.list", (in, u) -> banners(state.notices));
        rpc.put("activity.operation.popup.list", (in, u) -> {
            String http = "http://127.0.0.1:" + System.getProperty("server.http.port");
            List<Object> list = new ArrayList<>();
            for (String[] p : state.popups) list.add(map("bannerIcon", http + "/img/" + p[0] + ".png", "jumpSchema", p[1], "notice", p[2]));
            return map("resultList", list, "isNewUser", 0);
        });
        rpc.put("activity.manager.level", (in, u) -> state.agentLevel);
        rpc.put("client.broadcast.unlock.record", (in, u) -> records(u == null ? List.of() : u.unlocked, in, u));
        rpc.put("client.broadcast.view.record", (in, u) -> records(u == null ? List.of() : u.watched, in, u));
        rpc.put("client.live.focus.list", (in, u) -> records(u == null ? List.of() : new ArrayList<>(u.follows), in, u));
        rpc.put("live.user.in", (in, u) -> {
            State.Model m = room(in.get("liveId"));
            m.viewers++;
            return map("id", m.id);
        });
        rpc.put("live.user.out", (in, u) -> {
            State.Model m = room(in.get("liveId"));
            m.viewers = Math.max(0, m.viewers - 1);
            return map("flag", true);
        });
        rpc.put("live.message.send", (in, u) -> {
            // a text goes to the room's IM topic as a TEXT_BODY message from its sender; an empty one is refused
            String text = in.getOrDefault("context", "");
            if (text.trim().isEmpty()) throw new Fail(PARAMS_ERROR, "empty message");
            State.Model m = room(in.get("liveId"));
            m.sent.add(text);
            state.imPush.accept(String.valueOf(m.id), gson.toJson(map("type", unnamed.MessageTypes.TYPE_MESSAGE, "typeu", unnamed.MessageTypes.TEXT_BODY,
                    "from", in.getOrDefault("sendUserId", ""), "topic", String.valueOf(m.id), "sm", System.currentTimeMillis(),
                    "dataContent", gson.toJson(map("text", text, "isVip", false)))));
            return map("flag", true);
        });
        rpc.put("client.emoji.list", (in, u) -> {
            List<Object> items = new ArrayList<>();
            for (String[] e : state.emojis) items.add(map("id", e[0], "emojiName", e[1], "emojiDesc", e[1], "emojiPicture", e[2], "emojiSvga", "", "coin", Integer.parseInt(e[3])));
            return map("items", items);
        });
        rpc.put("client.gift.config", (in, u) -> {
            List<Object> items = new ArrayList<>();
            for (String[] g : state.gifts) items.add(map("id", g[0], "giftId", g[0], "giftName", g[1], "giftPicture", g[2], "giftClientCoins", g[3], "shrinkRate", 100,
                    "giftVideo", g[2].replace(".png", ".svga")));
            return map("items", items);
        });
        rpc.put("client.broadcast.reward.list", (in, u) -> {
            // the reward sheet's options (coins) for a room
            room(in.get("roomId"));
            List<Object> list = new ArrayList<>();
            for (String[] r : state.rewards) list.add(map("rewardId", r[0], "rewardCoin", r[1], "shrinkRate", 100));
            return map("rewardNumber", state.rewards.size(), "list", list);
        });
        rpc.put("client.live.king.info", (in, u) -> {
            // the room's top spender, as the test that set it gives; none is an empty nickname
            State.Model m = room(in.get("roomId"));
            return map("kingNickName", m.kingName, "kingAvatar", "", "kingRegion", "", "kingMoney", String.valueOf(m.kingMoney),
                    "unlockPriceShrinkRate", 100, "kingMoneyCode", "", "kingVipLevel", 0);
        });
        rpc.put("client.video.ticket.get.config", (in, u) -> map("items", List.of("1", "3", "5")));
        rpc.put("client.direct.broadcast.common.config", (in, u) -> map("directBroadcastPrice", 10, "freePlayTimeLimit", 60, "roomLimitCount", 5,
                "startTime", 30, "strikeTime", 20, "unlockFreeTime", 300, "anchorCallHover", 5, "messagePrice", 1, "emojiPrice", 7, "toyPrice", 20,
                "toySwitch", false, "toyTime", 10, "gameUrl", "http://127.0.0.1:" + System.getProperty("server.http.port") + LIVE_GAME, "imUrl", "", "officialMessageFrequency", "30", "clientMessageFrequency", "20"));
        rpc.put("client.broadcast.anchor.info", (in, u) -> {
            State.Model m = room(in.get("liveId"));
            return map("userId", String.valueOf(m.id), "nickName", m.username, "gender", m.gender, "focusFlag", u != null && u.follows.contains(String.valueOf(m.id)) ? 1 : 0);
        });
        rpc.put("client.live.consumer.report", (in, u) -> {
            // a spend in a room (a reward: its coins already left over /q/wallet/consume) is kept on the room
            if (u == null) throw new Fail(TOKEN_EXPIRE, "not logged in");
            room(in.get("roomId")).consumed.add(in.getOrDefault("consumerType", "") + ":" + in.getOrDefault("consumerTargetId", "")
                    + ":" + in.getOrDefault("money", "0"));
            return map("backTxt", "", "showFlag", 0, "consumerType", in.getOrDefault("consumerType", ""));
        });
        rpc.put("client.broadcast.unlock", (in, u) -> {
            // a paid room opens for good once its price leaves the real wallet, or an ad card spent for it (/q/wallet/consume adv_card)
            if (u == null) throw new Fail(TOKEN_EXPIRE, "not logged in");
            State.Model m = room(in.get("roomId"));
            String id = String.valueOf(m.id);
            if (!u.unlocked.contains(id)) {
                if (u.cardUnlocks > 0) u.cardUnlocks--;
                else if (m.unlockPrice > u.real) throw new Fail(BALANCE_LOW, "balance not enough");
                else u.real -= m.unlockPrice;
                u.unlocked.add(0, id);
            }
            return map("id", id);
        });
        rpc.put("client.broadcast.view.report", (in, u) -> {
            if (u != null) { u.watched.remove(in.get("roomId")); u.watched.add(0, in.get("roomId")); }
            return map("flag", true);
        });
        rpc.put("client.direct.broadcast.info.report", (in, u) -> map("flag", true));   // the cam-site models a list showed
        rpc.put("client.live.house.list", (in, u) -> {
            String tag = in.getOrDefault("tagId", "");
            List<State.Model> all = byViewers(state.models.values().stream()
                    .filter(m -> tag.isEmpty() || m.tags.contains(tag)).collect(Collectors.toList()));
            int page = Integer.parseInt(in.getOrDefault("page", "0"));   // pages count from 0, as the app's lists do
            List<Object> rooms = new ArrayList<>();
            for (State.Model m : all.subList(Math.min(all.size(), page * 20), Math.min(all.size(), (page + 1) * 20)))
                rooms.add(map("id", m.id, "username", m.username, "viewers", m.viewers, "payPrice", payPrice(m, u)));
            // flag: no tag narrowed this list (the search asks without one), so the app lists the cam site's models, asked with its tags
            return map("flag", tag.isEmpty(), "total", all.size(), "resultList", rooms);
        });
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object out;
        try {
            if (path.contains("/q/")) out = httpApi(path.substring(path.indexOf("/q/")), form(body));
            else if (path.startsWith("/api/")) out = camSite(path, form(ex.getRequestURI().getRawQuery()));
            else if (path.equals("/report/json/") || path.equals("/common/report")) {
                synchronized (state.reports) { state.reports.add(body); }
                Map<?, ?> report = gson.fromJson(body, Map.class), param = (Map<?, ?>) report.get("event_param");
                System.out.println("server: " + path + " " + report.get("event_name") + (param != null && param.get("element_id") != null ? " " + param.get("element_id") : ""));
                out = map("code", 0, "msg", "");
            }
            else if (path.equals("/")) out = signed(form(body));
            else if (path.startsWith("/game/zip/") && state.gameZips.containsKey(path.substring(10).replace(".zip", ""))) {
                byte[] zip = gameZip(state.gameZips.get(path.substring(10).replace(".zip", "")));
                ex.sendResponseHeaders(200, zip.length);
                try (OutputStream os = ex.getResponseBody()) { os.write(zip); }
                return;
            }
            else if (path.startsWith("/game/h5/") && path.endsWith("/index.html") && state.gameZips.containsKey(path.substring(9, path.length() - 11))) {
                // the page the game loads from when it has no unpacked zip
                sendHtml(ex, 200, gamePage(state.gameZips.get(path.substring(9, path.length() - 11))));
                return;
            }
            else if (path.equals(LIVE_GAME)) {
                // the live room's game page (the room config's gameUrl), for the game and room its query names
                Map<String, String> q = form(ex.getRequestURI().getRawQuery());
                String game = q.getOrDefault("gameId", "");
                for (Map.Entry<String, List<Object[]>> g : state.liveGames.entrySet())
                    for (Object[] t : g.getValue()) if (String.valueOf(t[0]).equals(q.get("gameId"))) game = g.getKey() + " " + t[0];
                sendHtml(ex, 200, new Sites.Page(200, "Live game " + game, "room " + q.getOrDefault("roomId", "")).html());
                return;
            }
            else if (path.startsWith("/img/") && path.endsWith(".png")) {
                byte[] png = png();
                ex.sendResponseHeaders(200, png.length);
                try (OutputStream os = ex.getResponseBody()) { os.write(png); }
                return;
            }
            else if (path.startsWith("/pay/") || path.startsWith("/agent/")) {
                // the pay site's and the agent site's pages (an order's page takes its payment as it opens)
                Map<String, String> fields = form(ex.getRequestURI().getRawQuery());
                fields.putAll(form(body));   // a sent form's fields
                Sites.Page page = Sites.page(state, path, fields);
                sendHtml(ex, page.status, page.html());
                return;
            }
            else { send(ex, 404, "{}"); return; }
        } catch (Fail f) {
            send(ex, 404, gson.toJson(map("error", f.getMessage())));
            return;
        }
        send(ex, 200, gson.toJson(out));
    }

    private Object httpApi(String path, Map<String, String> in) {
        Api api = q.get(path);
        try {
            if (api == null) throw new Fail(PARAMS_ERROR, "unknown path " + path);
            return map("code", OK, "msg", "", "data", api.answer(in, null));
        } catch (Fail f) {
            return map("code", f.code, "msg", f.getMessage(), "data", null);
        }
    }

    private Object signed(Map<String, String> in) {
        Map<String, Object> result = map("code", OK, "msg", "", "request_id", Long.toHexString(random.nextLong()), "result", null);
        try {
            if (!sign(in).equals(in.get("sign"))) throw new Fail(PARAMS_ERROR, "bad sign");
            Api api = rpc.get(in.get("method"));
            if (api == null) throw new Fail(PARAMS_ERROR, "unknown method " + in.get("method"));
            State.Account user = state.bySession.get(in.getOrDefault("session_id", ""));
            if (user != null && !user.userId.equals(in.get("user_id"))) user = null;
            @SuppressWarnings("unchecked")
            Map<String, String> biz = gson.fromJson(in.getOrDefault("biz_content", "{}"), Map.class);
            result.put("result", api.answer(biz, user));
        } catch (Fail f) {
            result.put("code", f.code);
            result.put("msg", f.getMessage());
            result.put("result", map("sub_code", String.valueOf(f.code), "sub_msg", f.getMessage()));   // the app shows a refusal's sub_msg
        }
        return map("result", result, "sign", md5(gson.toJson(result)));
    }

    /** The cam site: the model list by tags, and one model's cam, members and chat. */
    private Object camSite(String path, Map<String, String> in) throws Fail {
        if (path.equals("/api/models")) {
            List<String> tags = in.containsKey("tag") ? Arrays.asList(in.get("tag").split(",")) : List.of();
            List<State.Model> found = byViewers(state.models.values().stream()
                    .filter(m -> m.tags.containsAll(tags)).collect(Collectors.toList()));
            int offset = Integer.parseInt(in.getOrDefault("offset", "0")), limit = Integer.parseInt(in.getOrDefault("limit", "20"));
            List<Object> page = new ArrayList<>();
            for (State.Model m : found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size())))
                page.add(map("id", m.id, "username", m.username, "gender", m.gender, "viewersCount", m.viewers, "status", m.live ? "public" : "off",
                        "stream", map("width", 720, "height", 960)));
            return map("count", page.size(), "total", found.size(), "models", page);
        }
        String[] parts = path.split("/");   // /api/front/v2/models/username/{u}/{what}
        State.Model m = parts.length == 8 ? state.models.get(URLDecoder.decode(parts[6], StandardCharsets.UTF_8)) : null;
        if (m == null) throw new Fail(404, "no such model");
        switch (parts[7]) {
            case "cam": return map("cam", map("isCamActive", m.live, "streamName", m.live ? String.valueOf(m.id) : ""), "user", map("user", map("id", m.id, "username", m.username, "isOnline", m.live, "isLive", m.live)));
            case "members": return map("guests", m.viewers, "greens", 0, "regulars", 0);
            case "chat": return map("messages", m.chat.stream().map(t -> map("modelId", String.valueOf(m.id), "type", "text", "details", map("body", t))).collect(Collectors.toList()));
            default: throw new Fail(404, "unknown");
        }
    }

    /** A watch-history page (20 a page, from page 0) of the given room ids: {items: [{id, username, avatar, country, onlineStatus, payPrice}]}, 0 = live. */
    private State.Model room(String id) throws Fail {
        State.Model m = state.modelById(id);
        if (m == null) throw new Fail(PARAMS_ERROR, "no such room " + id);
        return m;
    }

    private Object records(List<String> roomIds, Map<String, String> in, State.Account u) {
        int page = Integer.parseInt(in.getOrDefault("page", "0"));
        List<Object> items = new ArrayList<>();
        for (String id : roomIds.subList(Math.min(roomIds.size(), page * 20), Math.min(roomIds.size(), (page + 1) * 20))) {
            State.Model m = state.modelById(id);
            if (m != null) items.add(map("id", m.id, "username", m.username, "avatar", "", "country", "", "onlineStatus", m.live ? 0 : 1, "payPrice", payPrice(m, u)));
        }
        return map("items", items);
    }

    /** A paid room the user has not unlocked yet carries its price in coins, as the app shows it (wallet units / SCALE); any other room "". */
    private static String payPrice(State.Model m, State.Account u) {
        return m.unlockPrice > 0 && (u == null || !u.unlocked.contains(String.valueOf(m.id)))
                ? java.math.BigDecimal.valueOf(m.unlockPrice).divide(java.math.BigDecimal.valueOf(State.SCALE)).stripTrailingZeros().toPlainString() : "";
    }

    /** The live tab's banner (game.live.home): each hot recommend's picture (served at /img/{name}.png) and jump; a live one carries the busiest room. */
    private Object hotRecommends(State.Account u) {
        String http = "http://127.0.0.1:" + System.getProperty("server.http.port");
        List<State.Model> rooms = byViewers(new ArrayList<>(state.models.values()));
        List<Object> list = new ArrayList<>();
        for (String[] h : state.hotRecommends) {
            boolean live = "live".equals(gson.fromJson(h[1], Map.class).get("schema")) && !rooms.isEmpty();
            String room = live ? gson.toJson(map("id", rooms.get(0).id, "username", rooms.get(0).username, "payPrice", payPrice(rooms.get(0), u))) : "";
            list.add(map("id", list.size() + 1, "pic", http + "/img/" + h[0] + ".png", "jumpSchema", h[1], "schemaInfo", room));
        }
        return map("hotRecommendResultList", list);
    }

    private Object tagGroups() {
        TreeSet<String> tags = new TreeSet<>();
        state.models.values().forEach(m -> tags.addAll(m.tags));
        List<Object> list = new ArrayList<>();
        for (String t : tags) list.add(map("tagKey", t, "tagValue", t, "tagId", t, "tagName", t));
        return map("items", List.of(map("groupId", "1", "groupName", "all", "sortOrder", "1", "tagList", list)));
    }

    /** The events tab's banners as BannerInfoList: {items: [{bannerIcon, jumpSchema, notice}]}. */
    private static Object banners(List<String[]> list) {
        List<Object> items = new ArrayList<>();
        for (String[] b : list) items.add(map("bannerIcon", b[0], "jumpSchema", b[1], "notice", b[2]));
        return map("items", items);
    }

    /** The home tab's tags, one page each: every tag some model has, in name order. */
    private Object liveTags() {
        TreeSet<String> tags = new TreeSet<>();
        state.models.values().forEach(m -> tags.addAll(m.tags));
        List<Object> list = new ArrayList<>();
        int order = 0;
        for (String t : tags)
            list.add(map("tagId", t, "tagName", t, "sortOrder", order++, "liveTagResultList", List.of(map("tagKey", t, "tagValue", t))));
        return map("items", list);
    }

    /** A game's GameDetail; the zip's address is this server's /game/zip/{gameId}.zip, its md5 in upper-case hex. */
    private Object gameDetail(State.Game g) {
        String http = "http://127.0.0.1:" + System.getProperty("server.http.port");
        StringBuilder md5 = new StringBuilder();
        try {
            for (byte b : MessageDigest.getInstance("MD5").digest(gameZip(g))) md5.append(String.format("%02X", b));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return map("gameType", g.gameType, "gameId", g.gameId, "gameMd5", md5.toString(), "gameVersion", g.version,
                "h5Url", http + "/game/h5/" + g.gameId + "/index.html", "zipLoadFlag", g.zipLoad,
                "zipUrl", http + "/game/zip/" + g.gameId + ".zip", "gameName", g.name, "loadIcon", http + "/game/icon/" + g.gameId + ".png");
    }

    /** The game's page: its name, id and version. */
    static byte[] gamePage(State.Game g) {
        return ("<html><head><title>" + g.name + "</title></head><body>" + g.gameId + " " + g.version + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** A picture for any /img/ address: 60x40, one colour. */
    static byte[] png() throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(60, 40, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 60; x++) for (int y = 0; y < 40; y++) img.setRGB(x, y, 0xFC6925);
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", bytes);
        return bytes.toByteArray();
    }

    /** The game's zip, built here: index.html naming the game and its version (fixed entry times, so the md5 stays put). */
    static byte[] gameZip(State.Game g) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            java.util.zip.ZipEntry e = new java.util.zip.ZipEntry("index.html");
            e.setTime(0);
            zip.putNextEntry(e);
            zip.write(gamePage(g));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private Object serverInfo(String country) {
        String http = "127.0.0.1:" + System.getProperty("server.http.port"), ws = "127.0.0.1:" + System.getProperty("server.ws.port");
        return map("country", country, "svr_url", http, "gate_url", ws, "gate_url_debug", "", "live_svr_url", "http://" + http,
                "live_ws_url", "ws://" + ws + "/websocket", "report_url", "http://" + http + "/", "svr_identify", "standin-" + country,
                "region_phone_code", "91", "svr_currency_code", "INR", "svr_currency_scale", 100, "svr_currency_point", true);
    }

    private Map<String, Object> session(State.Account a, boolean fresh) {
        return map("user_id", a.userId, "session_id", state.newSession(a), "nick_name", a.nickName, "new_user", fresh);
    }

    private void checkCode(String key, String code) throws Fail {
        if (code == null || !code.equals(state.smsCodes.remove(key))) throw new Fail(BAD_CODE, "wrong verification code");
    }

    private static String phone(Map<String, String> in) {
        return in.getOrDefault("phone_number", in.getOrDefault("phone", ""));
    }

    private static List<State.Model> byViewers(List<State.Model> list) {
        list.sort((a, b) -> b.viewers - a.viewers);
        return list;
    }

    /** The app's signature: MD5 of the other fields as key=value, sorted by key, joined by '&'. */
    static String sign(Map<String, String> fields) {
        TreeMap<String, String> sorted = new TreeMap<>(fields);
        sorted.remove("sign");
        return md5(sorted.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&")));
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, String> form(String body) {
        Map<String, String> m = new LinkedHashMap<>();
        if (body == null || body.isEmpty()) return m;
        for (String kv : body.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            m.merge(k, v, (a, b) -> a + "," + b);
        }
        return m;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static void sendHtml(HttpExchange ex, int status, byte[] page) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(status, page.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(page); }
    }
}
