// Stands in for the app's backend: the in-memory state the stand-in server answers from.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.CommonProto;
import unnamed.VipConfigProto;

/** Accounts, sessions, wallets, sms codes, served areas, cam-site models, live rooms, reports, the FAQ and customer-service clicks. */
public final class State {
    public static final class Account {
        public final String userId;
        public String nationCode, phone, md5Password, session = "", nickName;
        public boolean google, facebook;
        /** the avatar drawable name (avatar_1..avatar_20) and the VIP level the Mine tab shows */
        public String headPic = "avatar_1";
        public int vipLevel;
        public long demo = 1_000_000, real;
        public final Set<String> follows = ConcurrentHashMap.newKeySet();
        /** live room ids (model ids) this account unlocked and watched, latest first */
        public final List<String> unlocked = new java.util.concurrent.CopyOnWriteArrayList<>(), watched = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** Lucky-wheel draws left, draws owed (handed over by /q/fission/receive-draw-num) and prizes won. */
        public int drawTimes = 2, drawsOwed;
        public final List<VipConfigProto.Record> wheelRecords = new ArrayList<>();
        /** Who invited this user (/q/fission/invite), empty until an invite code is entered. */
        public String invitedBy = "";
        /** The bonus saving pot (/q/wallet/bonus-saving-pot-info): bonus piled up, and the part of it ready to collect as cash. */
        public long potBonus, potCash;
        /** Deposits counted towards the VIP level (/q/vip/list). */
        public long vipPoint;
        /** Days of the daily recharge gift (giftPack) claimed so far, in order. */
        public int giftClaimed;
        /** Ad cards (adv_card, the live room's tickets) held, and those spent (/q/wallet/consume) whose room unlock is still to come. */
        public int advCards, cardUnlocks;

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
        /** coins (minor units of the wallet) to unlock the room; 0 is free */
        public long unlockPrice;
        public final List<String> chat = new ArrayList<>();
        /** the room's king (client.live.king.info): nickname ("" none) and coins spent */
        public String kingName = "";
        public long kingMoney;
        /** texts sent to the room over live.message.send, in order */
        public final List<String> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** spends reported in the room (client.live.consumer.report): type:target:money, in order */
        public final List<String> consumed = new java.util.concurrent.CopyOnWriteArrayList<>();

        public Model(int id, String username, String gender, int viewers, List<String> tags) {
            this.id = id;
            this.username = username;
            this.gender = gender;
            this.viewers = viewers;
            this.tags = tags;
        }
    }

    private final AtomicInteger ids = new AtomicInteger(10000);
    /** by nation code + phone, by device id, by Google id, by user id, by session */
    public final Map<String, Account> byPhone = new ConcurrentHashMap<>(), byDevice = new ConcurrentHashMap<>(), byGoogle = new ConcurrentHashMap<>(),
            byId = new ConcurrentHashMap<>(), bySession = new ConcurrentHashMap<>();
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** The code of the last SMS sent (the phone's inbox, for the start command's {sms}). */
    public volatile String lastSms;
    public final Map<String, Model> models = new ConcurrentHashMap<>();
    public final List<String> reports = new ArrayList<>();
    /** FAQ question -> answer, in the order the FAQ lists them; user ids of customer-service clicks */
    public final Map<String, String> faq = new LinkedHashMap<>(Map.of("How do I deposit?", "Open Deposit, pick an amount and a channel."));
    public final List<String> customerClicks = new ArrayList<>();
    /** Each /q/appsflyer/media-report: the user id and the form it sent (media_type, adjust_ad_id, campaign, ext, ext_adjust). */
    public final List<Map<String, String>> mediaReports = new ArrayList<>();
    /** The live room's emojis (client.emoji.list): id, name, picture, coins. */
    public final List<String[]> emojis = new ArrayList<>(List.of(new String[]{"1", "kiss", "https://img.example/kiss.png", "7"},
            new String[]{"2", "rose", "https://img.example/rose.png", "15"}));
    /** The gift sheet's gifts (client.gift.config): id, name, picture, coins. */
    public final List<String[]> gifts = new ArrayList<>(List.of(new String[]{"g1", "heart", "https://img.example/heart.png", "100"},
            new String[]{"g2", "car", "https://img.example/car.png", "5000"}, new String[]{"g3", "rocket", "https://img.example/rocket.png", "20000"}));
    /**
     * Whether the IM socket pings its clients, as the live server does. The app's main screen marks its live socket
     * down 5 s after opening it and its live heartbeat, which starts on a ping, reconnects it: a session longer than
     * that (the start command) needs the pings; tests, whose clock runs ahead of the heartbeat's real-time timer
     * (the heartbeat then reconnects at each beat), go without.
     */
    public volatile boolean imPings;

    /** The live room's reward options (client.broadcast.reward.list): id, coins. */
    public final List<String[]> rewards = new ArrayList<>(List.of(new String[]{"r1", "5"}, new String[]{"r2", "50"}, new String[]{"r3", "500"}));
    /** Sends a JSON frame to every IM connection in a room (topic); set by the IM socket. */
    public volatile java.util.function.BiConsumer<String, String> imPush = (topic, json) -> { };
    /** the customer-service page's links: WhatsApp, Telegram, online chat */
    public String csWhatsApp = "https://wa.example/cs", csTelegram = "https://t.example/cs", csChat = "https://chat.example/cs";
    /** The events tab (activity.operation.activity.list, activity.operation.notice.list): each banner's icon, jump schema and notice text. */
    public final List<String[]> events = new ArrayList<>(List.of(
            new String[]{"https://img.example/wheel.png", "{\"dest\":\"wheel\",\"name\":\"wheel\"}", "Spin the lucky wheel"},
            new String[]{"https://img.example/vip.png", "{\"dest\":\"vip\",\"name\":\"vip\"}", "VIP weekly bonus"},
            new String[]{"https://img.example/pot.png", "{\"dest\":\"bonus\",\"name\":\"bonus\"}", "Saving pot"})),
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
    /** The deposits each VIP level needs, level 0 first. */
    public long[] vipTargets = {0, 10_000, 50_000, 200_000};
    public String agentUrl = "", agentAppId = "agent-app-1", agentProjectId = "p-42";

    private static VipConfigProto.Prize wheelPrize(int id, String name, String type, long value) {
        return VipConfigProto.Prize.newBuilder().setPrizeId(id).setName(name).setType(type).setValue(value).build();
    }

    /** The areas the app serves: name and phone area code (/q/user/login/country/info). */
    public final Map<String, String> countries = new java.util.LinkedHashMap<>();
    /** The games tab: the lobby's categories (id, name; the first is the lobby) and games (type, name, category, sub-category name, players online, win). */
    public final List<String[]> gameCategories = new ArrayList<>(List.of(new String[]{"lobby", "Lobby"}, new String[]{"hot", "Hot"},
            new String[]{"casino", "Casino"}, new String[]{"live", "Live"}));
    public final List<Object[]> games = new ArrayList<>(List.of(new Object[]{101, "Crash", "hot", "Crash games", 320, 15_000L},
            new Object[]{102, "Dice", "hot", "Dice games", 210, 8_000L}, new Object[]{201, "Roulette", "casino", "Tables", 150, 22_000L},
            new Object[]{202, "Baccarat", "casino", "Tables", 90, 5_000L}, new Object[]{301, "Live Dice", "live", "Live rooms", 60, 3_000L}));
    /** the agent standing activity.manager.level answers */
    public final Map<String, Object> agentLevel = new LinkedHashMap<>(Map.of("agentUrl", "",
            "hideType", 0, "managerLevel", "2", "inviteNum", 3, "nextAgentLevel", 3, "agentReward", 150, "progressBar", "0.45"));

    {
        countries.put("India", "91");
        countries.put("Philippines", "63");
        countries.put("Brazil", "55");
        countries.put("Indonesia", "62");
    }

    /** A game served as a zip (game.zip.query, game.zip.load): its id, type, version and whether the app loads it from the zip. */
    public static final class Game {
        public final String gameId, gameType, name;
        public String version = "1.0.0";
        public boolean zipLoad = true;

        public Game(String gameId, String gameType, String name) {
            this.gameId = gameId;
            this.gameType = gameType;
            this.name = name;
        }
    }

    /** By game id; a lobby game whose type is a key here is a self game, played from its zip. */
    public final Map<String, Game> gameZips = new ConcurrentHashMap<>(Map.of("dice", new Game("dice", "2", "Dice"), "102", new Game("102", "2", "Dice")));
    /** The new-user prize the home config (/q/kline/home) carries, none unless set; the app shows its popup once per user. */
    public unnamed.CommonProto.Prize newUserPrize = unnamed.CommonProto.Prize.getDefaultInstance();
    /** Where third-party games are played (/q/game/tpgame-url). */
    public String tpGameUrl = "https://tp.example/play";
    /** Each /q/game/leave: the user id and the game type it left. */
    public final List<String[]> gameLeaves = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The live room's game sheet (game.live.info, game.live.recommend): each group's title and its games (game type, icon). */
    public final Map<String, List<Object[]>> liveGames = new LinkedHashMap<>();

    {
        liveGames.put("Dice", List.<Object[]>of(new Object[]{2, "https://img.example/dice.png"}, new Object[]{3, "https://img.example/sicbo.png"}));
        liveGames.put("Cards", List.<Object[]>of(new Object[]{5, "https://img.example/cards.png"}));
    }

    /** The live tab's banner (game.live.home): each hot recommend's picture (served at /img/{name}.png) and jump schema; a "live" one opens the busiest room. */
    public final List<String[]> hotRecommends = new ArrayList<>(List.of(
            new String[]{"hot_dice", "{\"schema\":\"game\",\"param\":\"{\\\"game\\\":\\\"102\\\",\\\"vip_level\\\":0}\"}"},
            new String[]{"hot_live", "{\"schema\":\"live\"}"}));
    /** Live-room dice bets (/q/live/game/dice/buy): the sides a bet may name, and the smallest stake. */
    public final Set<String> diceSides = Set.of("big", "small");
    public long diceMinBet = 10;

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

    public Model modelById(String id) {
        for (Model m : models.values()) if (String.valueOf(m.id).equals(id)) return m;
        return null;
    }

    /** Invited users earn their inviter this share of their deposits. */
    public int inviteRebatePercent = 5;

    public List<Account> invitees(Account inviter) {
        List<Account> out = new ArrayList<>();
        for (Account a : byId.values()) if (a.invitedBy.equals(inviter.userId)) out.add(a);
        return out;
    }

    public Model addModel(String username, String gender, int viewers, List<String> tags) {
        Model m = new Model(ids.incrementAndGet(), username, gender, viewers, tags);
        models.put(username, m);
        return m;
    }

    /** Deposit goods (/q/pay/main): amount and bonus in the wallet's units; a newcomer item is sold once, before a first deposit. */
    public static final class Goods {
        public final String id, giveType;
        public final long amount, giving;
        public final boolean newUser;

        public Goods(String id, long amount, long giving, String giveType, boolean newUser) {
            this.id = id;
            this.amount = amount;
            this.giving = giving;
            this.giveType = giveType;
            this.newUser = newUser;
        }
    }

    /** A deposit, withdrawal or gift: state 1 processing, 2 done, 3 failed. */
    public static final class Order {
        public final String id, userId, kind, channel, giveType;
        public final long amount, giving, fee, time = System.currentTimeMillis();
        public volatile int state = 1;

        Order(String id, String userId, String kind, String channel, long amount, long giving, String giveType, long fee) {
            this.id = id;
            this.userId = userId;
            this.kind = kind;
            this.channel = channel;
            this.amount = amount;
            this.giving = giving;
            this.giveType = giveType;
            this.fee = fee;
        }
    }

    public final List<Goods> goods = new ArrayList<>(List.of(new Goods("g100", 100_00, 0, "", false),
            new Goods("g500", 500_00, 25_00, "bonus", false), new Goods("g1000", 1000_00, 3, "adv_card", false),
            new Goods("new50", 50_00, 50_00, "bonus", true)));
    /** The daily recharge gift (/q/pay/gift/login-main): a pack sold at giftPack's amount (giftOldPrice shown struck) until giftEnds;
     *  once it is paid, each claim (/q/pay/gift/login-receive) hands over the next day's prizes, "vnd" ones to the real wallet. */
    public final Goods giftPack = new Goods("gift3", 99_00, 0, "", false);
    public long giftOldPrice = 299_00, giftEnds = System.currentTimeMillis() + 3_909_000;
    public final List<List<CommonProto.Prize>> giftDays = List.of(List.of(prize("vnd", 50_00)), List.of(prize("vnd", 80_00)), List.of(prize("vnd", 120_00)));
    /** The start-up popups (activity.operation.popup.list): each one's picture (served at /img/{name}.png), jump schema and notice. */
    public final List<String[]> popups = new ArrayList<>(List.of(
            new String[]{"popup_wheel", "{\"dest\":\"wheel\",\"name\":\"wheel\"}", "Spin the lucky wheel"},
            new String[]{"popup_vip", "{\"dest\":\"vip\",\"name\":\"vip\"}", "VIP weekly bonus"}));

    private static CommonProto.Prize prize(String type, long amount) {
        return CommonProto.Prize.newBuilder().setType(type).setAmount(amount).build();
    }

    public synchronized boolean giftBought(Account a) {
        return orders.stream().anyMatch(o -> o.userId.equals(a.userId) && o.channel.equals("gift") && o.state == 2);
    }

    /** Pay channels: type -> name; the credit-card ones pay through /q/pay/pay-credit-card. */
    public final Map<String, String> channels = new LinkedHashMap<>(Map.of("upi", "UPI")), cardChannels = new LinkedHashMap<>(Map.of("visa", "Visa card"));

    {
        channels.put("gpay", "Google Play");   // the app pays this one through Play Billing, not the pay site
    }
    public String payCsUrl = "", payTips = "Arrives in 1-3 minutes.\\nContact service if it does not.";
    /** The pay site's address: its pages (Sites) are served by this server, each order's at paySite + channel/id. */
    public String paySite = "";

    /** The pay site and the agent site are served by this server (Sites): their addresses once its HTTP address is known. */
    void serveSites(String http) {
        paySite = http + "/pay/";
        payCsUrl = paySite + "cs";
        agentUrl = http + "/agent/";
        agentLevel.put("agentUrl", agentUrl);
    }

    /** How long a new user's newcomer offer lasts, in ms. */
    public long newcomerMs = 3_600_000;
    public final List<Order> orders = new ArrayList<>();
    /** Play order ids already delivered (/q/google/callback). */
    public final Set<String> playOrders = ConcurrentHashMap.newKeySet();

    public synchronized Order newOrder(Account a, String kind, String channel, long amount, long giving, String giveType, long fee) {
        Order o = new Order(String.valueOf(ids.incrementAndGet()), a.userId, kind, channel, amount, giving, giveType, fee);
        orders.add(0, o);
        return o;
    }

    /** Of each paid deposit, this share (percent of its amount) goes into the user's saving pot, ready to collect as cash. */
    public int potPercent = 5;

    /** The pay site's notice that an order is paid: the amount and its cash bonus go to the real wallet; the amount counts towards
     *  the VIP level, and potPercent of it goes into the saving pot. */
    public synchronized void paid(String orderId) {
        for (Order o : orders) {
            if (o.id.equals(orderId) && o.state == 1) {
                o.state = 2;
                Account a = byId.get(o.userId);
                a.real += o.amount + (o.giveType.equals("adv_card") ? 0 : o.giving);
                if (o.giveType.equals("adv_card")) a.advCards += (int) o.giving;
                a.vipPoint += o.amount;
                for (int i = 0; i < vipTargets.length; i++) if (a.vipPoint >= vipTargets[i]) a.vipLevel = Math.max(a.vipLevel, i);
                a.potBonus += o.amount * potPercent / 100;
                a.potCash += o.amount * potPercent / 100;
            }
        }
    }

    public synchronized boolean hasDeposited(Account a) {
        return orders.stream().anyMatch(o -> o.userId.equals(a.userId) && o.kind.equals("pay") && o.state == 2);
    }

    /** A payout account (/q/transfer/insert-account): the real name, bank, account number and pay method. */
    public static final class Payee {
        public final String id;
        public String name, bankId, account;
        public int paySub;

        Payee(String id, String name, String bankId, String account, int paySub) {
            this.id = id;
            this.name = name;
            this.bankId = bankId;
            this.account = account;
            this.paySub = paySub;
        }
    }

    /** Payout accounts by user id; withdrawal limits in the wallet's units (scale 100), the fee a fraction of the amount. */
    public final Map<String, List<Payee>> payees = new ConcurrentHashMap<>();
    public long withdrawMin = 100_00, withdrawMax = 50_000_00;
    public double withdrawFee = 0.02;
    /** The currency scale the server info announces (svr_currency_scale): display units x scale = wallet units. */
    public static final int SCALE = 100;

    public Payee addPayee(Account a, String name, String bankId, String account, int paySub) {
        Payee p = new Payee("p" + ids.incrementAndGet(), name, bankId, account, paySub);
        payees.computeIfAbsent(a.userId, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(p);
        return p;
    }
}
