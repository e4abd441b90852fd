// Stands in for the app's backend: the wallet's game-socket commands (deposit page and orders,
// bill records), answered from State.
package backend;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import unnamed.CommonProto;
import unnamed.PayDataProto;

/** The deposit page, deposit orders and the bill records; see {@link State#paid} for the pay site's notice. */
final class WalletCommands {
    /** Records per page of /q/pay/record and /q/transfer/record. */
    static final int PAGE = 10;
    /** The refusal the app answers by reading the wallet again (WithdrawFailureHandler). */
    static final int NOT_ENOUGH = 20522;
    /** Payout accounts a user may keep (the withdraw page offers "add" only below this). */
    static final int MAX_PAYEES = 3;

    private WalletCommands() {
    }

    static void install(Map<String, Sockets.Command> commands, State state) {
        commands.put("/q/pay/main", (req, u) -> {
            boolean fresh = !state.hasDeposited(u);
            PayDataProto.PayData.Builder b = PayDataProto.PayData.newBuilder().setBind(u.phone.isEmpty())
                    .setCsUrl(state.payCsUrl).setTips(state.payTips).setTimestamp(fresh ? state.newcomerMs : 0);
            for (State.Goods g : state.goods) {
                if (g.newUser && !fresh) continue;
                b.addGoodsList(PayDataProto.GoodsInfo.newBuilder().setGoodsId(g.id).setAmount(g.amount).setGivingAmount(g.giving)
                        .setGiveType(g.giveType).setNewUser(g.newUser ? 1 : 0));
            }
            state.channels.forEach((type, name) -> b.addChannelInfo(PayDataProto.ChannelInfo.newBuilder().setChannelType(type).setChannelName(name)));
            state.cardChannels.forEach((type, name) -> b.addChannelInfo(PayDataProto.ChannelInfo.newBuilder().setChannelType(type).setChannelName(name).setCreditCard(true)));
            return b.build();
        });
        commands.put("/q/pay/pay", (req, u) -> pay(state, req, u, false));
        commands.put("/q/pay/pay-credit-card", (req, u) -> pay(state, req, u, true));
        commands.put("/q/pay/record", (req, u) -> records(state, u, "pay", req));
        commands.put("/q/transfer/record", (req, u) -> records(state, u, "transfer", req));
        commands.put("/q/pay/gift/record", (req, u) -> records(state, u, "gift", req));
        commands.put("/q/wallet/consume", (req, u) -> {
            // a live-room spend (gift, emoji_<room>, reward_<room>, unlock_<room>): coins leave the real wallet
            long amount = Long.parseLong(str(req, "amount"));
            synchronized (state) {
                if (str(req, "type").equals("adv_card")) {
                    // one ad card (sent as one coin-rate's worth) leaves instead of coins; it pays the next room unlock
                    if (u.advCards < 1) throw new HttpApi.Fail(NOT_ENOUGH, "no ad card");
                    u.advCards--;
                    u.cardUnlocks++;
                    return unnamed.CommonProto.Ack.getDefaultInstance();
                }
                if (amount < 0 || amount > u.real) throw new HttpApi.Fail(NOT_ENOUGH, "balance not enough");
                u.real -= amount;
            }
            return unnamed.CommonProto.Ack.getDefaultInstance();
        });
        commands.put("/q/pay/gift/login-main", (req, u) -> {
            boolean bought = state.giftBought(u);
            PayDataProto.PayDataProtoActivity.Builder b = PayDataProto.PayDataProtoActivity.newBuilder().setGoodsId(state.giftPack.id)
                    .setPrice(state.giftPack.amount).setOldPrice(state.giftOldPrice).setState(bought ? 1 : 0)
                    .setLeftSeconds((int) Math.max(0, (state.giftEnds - System.currentTimeMillis()) / 1000));
            // a bought pack's days: 2 claimed, 1 the one to claim now, 0 still to come
            for (int i = 0; i < state.giftDays.size(); i++)
                b.addPrize(PayDataProto.ActivityDay.newBuilder().setState(!bought ? 0 : i < u.giftClaimed ? 2 : i == u.giftClaimed ? 1 : 0).addAllPrize(state.giftDays.get(i)));
            return b.build();
        });
        commands.put("/q/pay/gift/login-receive", (req, u) -> {
            String day = str(req, "day");
            synchronized (state) {
                if (!state.giftBought(u) || !day.equals(String.valueOf(u.giftClaimed)) || u.giftClaimed >= state.giftDays.size())
                    throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "This day's prize can't be claimed");
                for (CommonProto.Prize p : state.giftDays.get(u.giftClaimed)) if (p.getType().equals("vnd")) u.real += p.getAmount();
                u.giftClaimed++;
            }
            return CommonProto.Ack.getDefaultInstance();
        });
        commands.put("/q/google/callback", (req, u) -> {
            // a Play purchase the app reports: the goods go to the wallet once per Play order
            String goodsId = str(req, "goods_id"), orderId = str(req, "order_id");
            State.Goods g = state.goods.stream().filter(x -> x.id.equals(goodsId)).findFirst().orElse(null);
            if (g == null || str(req, "purchase_token").isEmpty()) throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "Unknown purchase");
            synchronized (state) {
                if (state.playOrders.contains(orderId)) throw new HttpApi.Fail(HttpApi.EXISTS, "Purchase already delivered");
                state.playOrders.add(orderId);
                state.paid(state.newOrder(u, "pay", "gpay", g.amount, g.giving, g.giveType, 0).id);
            }
            return PayDataProto.PayResult.newBuilder().setPayId(orderId).build();
        });
        commands.put("/q/pay/record-detail", (req, u) -> detail(state, u, str(req, "order_id")));
        commands.put("/q/transfer/record-detail", (req, u) -> detail(state, u, str(req, "order_id")));
        commands.put("/q/transfer/main", (req, u) -> {
            PayDataProto.WithdrawData.Builder b = PayDataProto.WithdrawData.newBuilder().setMinAmount(state.withdrawMin)
                    .setMaxAmount(state.withdrawMax).setFee(state.withdrawFee).setBind(true).setPhoneNumber(u.phone)
                    .setFirstTransfer(withdrawals(state, u) == 0).setTodayWithdrawNum((int) withdrawals(state, u)).setFreeWithdrawTimes(3)
                    .setUpdateAccountUrl(state.paySite + "account?uid=" + u.userId).setVipLevel(u.vipLevel)
                    .addPaySubList(PayDataProto.PaySubItem.newBuilder().setPaySub(1).setPaySubName("Bank").setFee(state.withdrawFee))
                    .addPaySubList(PayDataProto.PaySubItem.newBuilder().setPaySub(2).setPaySubName("UPI").setFee(state.withdrawFee));
            // each VIP level's withdraw terms, indexed by level as the page reads them (its discount as on the VIP page)
            for (int i = 0; i < state.vipTargets.length; i++)
                b.addLevelInfo(unnamed.VipProto.LevelConfig.newBuilder().setLevel(i).setWithdrawTimes(3).setWithdrawDiscountString(String.valueOf(i)));
            for (State.Payee p : state.payees.getOrDefault(u.userId, List.of()))
                b.addAccountList(PayDataProto.PayeeModel.newBuilder().setPayeeId(p.id).setPayeeName(p.name).setBankId(p.bankId)
                        .setBankName(p.bankId).setPayeeAccount(p.account).setPaySub(p.paySub));
            return b.build();
        });
        commands.put("/q/transfer/transfer", (req, u) -> {
            String payeeId = str(req, "payee_id");
            if (state.payees.getOrDefault(u.userId, List.of()).stream().noneMatch(p -> p.id.equals(payeeId)))
                throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "Please choose a payout account");
            long amount = Long.parseLong(str(req, "amount")) * State.SCALE;
            if (amount < state.withdrawMin || amount > state.withdrawMax) throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "The amount is outside the withdrawal limits");
            synchronized (state) {
                if (amount > u.real) throw new HttpApi.Fail(NOT_ENOUGH, "Insufficient balance");
                u.real -= amount;
                state.newOrder(u, "transfer", payeeId, amount, 0, "", Math.round(amount * state.withdrawFee));
            }
            return PayDataProto.WithdrawResult.newBuilder().setTime(System.currentTimeMillis()).setWithdrawTips("The bank is processing your withdrawal").build();
        });
        commands.put("/q/wallet/bonus-saving-pot-info", (req, u) -> savingPot(state, u));
        commands.put("/q/wallet/bonus-saving-pot-receive", (req, u) -> {
            synchronized (state) {
                if (u.potCash <= 0) throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "Nothing to collect yet");
                u.real += u.potCash;
                u.potBonus = Math.max(0, u.potBonus - u.potCash);
                u.potCash = 0;
            }
            return savingPot(state, u);
        });
        commands.put("/q/transfer/insert-account", (req, u) -> payee(insertAccount(state, u, str(req, "payee_name"), str(req, "bank_id"),
                str(req, "payee_account"), Integer.parseInt(str(req, "pay_sub")))));
        commands.put("/q/transfer/update-account", (req, u) -> payee(updateAccount(state, u, str(req, "payee_id"), str(req, "payee_name"),
                str(req, "bank_id"), str(req, "payee_account"), Integer.parseInt(str(req, "pay_sub")))));
    }

    /** A new payout account of the user: from the app (insert-account) or from the pay site's form, as its notice to the server. */
    static State.Payee insertAccount(State state, State.Account u, String name, String bankId, String account, int paySub) throws HttpApi.Fail {
        if (name.isEmpty() || account.isEmpty()) throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "Name and account are required");
        if (state.payees.getOrDefault(u.userId, List.of()).size() >= MAX_PAYEES) throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "At most 3 payout accounts");
        return state.addPayee(u, name, bankId, account, paySub);
    }

    /** A payout account of the user changed: from the app (update-account) or from the pay site's form. */
    static State.Payee updateAccount(State state, State.Account u, String payeeId, String name, String bankId, String account, int paySub) throws HttpApi.Fail {
        State.Payee p = state.payees.getOrDefault(u.userId, List.of()).stream().filter(x -> x.id.equals(payeeId)).findFirst().orElse(null);
        if (p == null) throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "Unknown payout account");
        if (name.isEmpty() || account.isEmpty()) throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "Name and account are required");
        p.name = name;
        p.bankId = bankId;
        p.account = account;
        p.paySub = paySub;
        return p;
    }

    private static unnamed.SavingPotProto.SavingPotInfo savingPot(State state, State.Account u) {
        return unnamed.SavingPotProto.SavingPotInfo.newBuilder().setState(u.potCash > 0 ? 1 : 0).setBonusAmount(u.potBonus)
                .setCashBonusAmount(u.potCash).setTips("Each paid deposit puts " + state.potPercent + "% of it into the pot; collect it as cash").build();
    }

    private static PayDataProto.PayeeModel payee(State.Payee p) {
        return PayDataProto.PayeeModel.newBuilder().setPayeeId(p.id).setPayeeName(p.name).setBankId(p.bankId)
                .setPayeeAccount(p.account).setPaySub(p.paySub).build();
    }

    private static PayDataProto.PayResult pay(State state, JsonObject req, State.Account u, boolean card) throws HttpApi.Fail {
        String goodsId = str(req, "goods_id"), channel = str(req, "pay_channel");
        State.Goods g = Stream.concat(state.goods.stream(), Stream.of(state.giftPack)).filter(x -> x.id.equals(goodsId)).findFirst().orElse(null);
        if (g == null) throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "Please choose an amount");
        if (g == state.giftPack) channel = "gift";   // the daily gift pack is paid on its own page, with no channel chosen
        else if (!(card ? state.cardChannels : state.channels).containsKey(channel)) throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "This pay channel is closed");
        if (g.newUser && state.hasDeposited(u)) throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "The newcomer offer is for a first deposit only");
        State.Order o = state.newOrder(u, "pay", channel, g.amount, g.giving, g.giveType, 0);
        return PayDataProto.PayResult.newBuilder().setPayId(o.id).setPayUrl(state.paySite + channel + "/" + o.id).build();
    }

    /** The user's records of one kind, newest first, PAGE after the record start_id names ("" or 0: the first page). */
    private static PayDataProto.ProtoMessageThree records(State state, State.Account u, String kind, JsonObject req) {
        String start = str(req, "start_id");
        List<State.Order> mine;
        synchronized (state) {
            mine = state.orders.stream().filter(o -> o.userId.equals(u.userId) && o.kind.equals(kind)).collect(Collectors.toList());
        }
        int from = 0;
        for (int i = 0; i < mine.size(); i++) if (String.valueOf(num(mine.get(i).id)).equals(start)) from = i + 1;
        PayDataProto.ProtoMessageThree.Builder b = PayDataProto.ProtoMessageThree.newBuilder();
        if (start.matches("\\d+")) b.setStartId(Long.parseLong(start));   // past the last page, the cursor stays
        for (State.Order o : mine.subList(Math.min(from, mine.size()), Math.min(from + PAGE, mine.size()))) {
            b.setStartId(num(o.id)).addItemList(PayDataProto.PayRecord.newBuilder().setPayId(o.id).setOrderId(o.id).setPayChannel(o.channel)
                    .setOrderAmount(o.amount).setGivingAmount(o.giving).setGiveType(o.giveType).setOrderFee(o.fee).setState(o.state)
                    .setStartTime(o.time).setTitle(o.channel).setSubTitle(kind));
        }
        return b.build();
    }

    /** One of the user's orders (/q/pay/record-detail, /q/transfer/record-detail). */
    private static PayDataProto.RechargeOrder detail(State state, State.Account u, String orderId) throws HttpApi.Fail {
        State.Order o;
        synchronized (state) {
            o = state.orders.stream().filter(x -> x.id.equals(orderId) && x.userId.equals(u.userId)).findFirst().orElse(null);
        }
        if (o == null) throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "No such order");
        return PayDataProto.RechargeOrder.newBuilder().setPayId(o.id).setPayChannel(o.channel).setOrderAmount(o.amount)
                .setGivingAmount(o.giving).setGiveType(o.giveType).setOrderFee(o.fee).setState(o.state).setStartTime(o.time)
                .setProcessingTime(o.time).setTips(o.state == 3 ? "The bank refused the order" : "").setImUrl(state.payCsUrl).build();
    }

    private static long withdrawals(State state, State.Account u) {
        synchronized (state) {
            return state.orders.stream().filter(o -> o.userId.equals(u.userId) && o.kind.equals("transfer")).count();
        }
    }

    private static long num(String id) {
        return Long.parseLong(id.replaceAll("\\D", ""));
    }

    static String str(JsonObject req, String key) {
        return req.has(key) ? req.get(key).getAsString() : "";
    }
}
