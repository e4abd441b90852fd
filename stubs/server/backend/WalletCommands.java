// Stands in for the app's backend: the wallet's game-socket commands (deposit page and orders,
// bill records), answered from State.
package backend;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import unnamed.PayDataProto;

/** The deposit page, deposit orders and the bill records; see {@link State#paid} for the pay site's notice. */
final class WalletCommands {
    /** Records per page of /q/pay/record and /q/transfer/record. */
    static final int PAGE = 10;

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
    }

    private static PayDataProto.PayResult pay(State state, JsonObject req, State.Account u, boolean card) throws HttpApi.Fail {
        String goodsId = str(req, "goods_id"), channel = str(req, "pay_channel");
        State.Goods g = state.goods.stream().filter(x -> x.id.equals(goodsId)).findFirst().orElse(null);
        if (g == null) throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "Please choose an amount");
        if (!(card ? state.cardChannels : state.channels).containsKey(channel)) throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "This pay channel is closed");
        if (g.newUser && state.hasDeposited(u)) throw new HttpApi.Fail(HttpApi.PARAMS_ERROR, "The newcomer offer is for a first deposit only");
        State.Order o = state.newOrder(u, "pay", channel, g.amount, g.giving, g.giveType, 0);
        return PayDataProto.PayResult.newBuilder().setPayId(o.id).setPayUrl("https://pay.example/" + channel + "/" + o.id).build();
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

    private static long num(String id) {
        return Long.parseLong(id.replaceAll("\\D", ""));
    }

    static String str(JsonObject req, String key) {
        return req.has(key) ? req.get(key).getAsString() : "";
    }
}
