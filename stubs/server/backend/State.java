// Stands in for the app's backend: the in-memory state the stand-in server answers from.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.VipConfigProto;

/** Accounts, sessions, wallets, sms codes, served areas, cam-site models, live rooms, reports, the FAQ and customer-service clicks. */
public final class State {
    public static final class Account {
        public final String userId;
        public String nationCode, phone, md5Password, session = "", nickName;
        public boolean google, facebook;
        public long demo = 1_000_000, real;
        public final Set<String> follows = ConcurrentHashMap.newKeySet();
        /** Lucky-wheel draws left, draws owed (handed over by /q/fission/receive-draw-num) and prizes won. */
        public int drawTimes = 2, drawsOwed;
        public final List<VipConfigProto.Record> wheelRecords = new ArrayList<>();
        /** Who invited this user (/q/fission/invite), empty until an invite code is entered. */
        public String invitedBy = "";

        Account(String userId, String nationCode, String phone, String md5Password) {
            this.userId = userId;
            this.nationCode = nationCode;
            this.phone = phone;
            this.md5Password = md5Password;
            this.nickName = "user" + userId;
        }
    }

    public static final class Model {
        public final int id;
        public final String username, gender;
        public final List<String> tags;
        public int viewers;
        public boolean live = true;
        public final List<String> chat = new ArrayList<>();

        public Model(int id, String username, String gender, int viewers, List<String> tags) {
            this.id = id;
            this.username = username;
            this.gender = gender;
            this.viewers = viewers;
            this.tags = tags;
        }
    }

    private final AtomicInteger ids = new AtomicInteger(10000);
    /** by nation code + phone, by device id, by user id, by session */
    public final Map<String, Account> byPhone = new ConcurrentHashMap<>(), byDevice = new ConcurrentHashMap<>(),
            byId = new ConcurrentHashMap<>(), bySession = new ConcurrentHashMap<>();
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    public final Map<String, Model> models = new ConcurrentHashMap<>();
    public final List<String> reports = new ArrayList<>();
    /** FAQ question -> answer, in the order the FAQ lists them; user ids of customer-service clicks */
    public final Map<String, String> faq = new LinkedHashMap<>(Map.of("How do I deposit?", "Open Deposit, pick an amount and a channel."));
    public final List<String> customerClicks = new ArrayList<>();
    /** the customer-service page's links: WhatsApp, Telegram, online chat */
    public String csWhatsApp = "https://wa.example/cs", csTelegram = "https://t.example/cs", csChat = "https://chat.example/cs";
    /** The events tab (activity.operation.activity.list, activity.operation.notice.list): each banner's icon, jump schema and notice text. */
    public final List<String[]> events = new ArrayList<>(List.of(
            new String[]{"https://img.example/wheel.png", "{\"dest\":\"wheel\",\"name\":\"wheel\"}", "Spin the lucky wheel"},
            new String[]{"https://img.example/vip.png", "{\"dest\":\"vip\",\"name\":\"vip\"}", "VIP weekly bonus"})),
            notices = new ArrayList<>(List.of(
            new String[]{"https://img.example/upkeep.png", "{\"dest\":\"none\",\"name\":\"upkeep\"}", "Upkeep on Sunday 02:00"},
            new String[]{"https://img.example/rules.png", "{\"dest\":\"h5\",\"name\":\"rules\",\"param\":\"{\\\"url\\\":\\\"https://rules.example/withdraw\\\"}\"}", "New withdrawal rules"}));
    /** The lucky wheel's prizes in wheel order; the next draws land on wheelNext's prize ids, then round the wheel in turn. */
    public final List<VipConfigProto.Prize> wheel = new ArrayList<>(List.of(
            wheelPrize(1, "Voucher", "charge_ticket", 500), wheelPrize(2, "Extra spin", "draw_again", 1),
            wheelPrize(3, "VIP XP", "xp", 50), wheelPrize(4, "Bonus", "bonus_ticket", 200),
            wheelPrize(5, "Ad card", "adv_card", 1), wheelPrize(6, "Discount", "transfer_discount", 5)));
    public final java.util.Deque<Integer> wheelNext = new java.util.concurrent.ConcurrentLinkedDeque<>();
    public int wheelSpins, wheelLeftSecond = 3600;
    public String agentUrl = "https://agent.example/", agentAppId = "agent-app-1", agentProjectId = "p-42";

    private static VipConfigProto.Prize wheelPrize(int id, String name, String type, long value) {
        return VipConfigProto.Prize.newBuilder().setPrizeId(id).setName(name).setType(type).setValue(value).build();
    }

    /** The areas the app serves: name and phone area code (/q/user/login/country/info). */
    public final Map<String, String> countries = new java.util.LinkedHashMap<>();

    {
        countries.put("India", "91");
        countries.put("Philippines", "63");
        countries.put("Brazil", "55");
        countries.put("Indonesia", "62");
    }

    public Account register(String nationCode, String phone, String md5Password) {
        Account a = new Account(String.valueOf(ids.incrementAndGet()), nationCode, phone, md5Password);
        byPhone.put(nationCode + phone, a);
        byId.put(a.userId, a);
        return a;
    }

    public String newSession(Account a) {
        if (!a.session.isEmpty()) bySession.remove(a.session);
        a.session = Long.toHexString(System.nanoTime()) + a.userId;
        bySession.put(a.session, a);
        return a.session;
    }

    public Model addModel(String username, String gender, int viewers, List<String> tags) {
        Model m = new Model(ids.incrementAndGet(), username, gender, viewers, tags);
        models.put(username, m);
        return m;
    }
}
