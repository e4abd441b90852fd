// Stands in for the sites outside the app that the backend sends it to: the pay site (a page per
// order, the payout-account page, pay support) and the agent site, served by this server as plain pages.
package backend;

import java.util.List;
import java.util.Map;

/**
 * The pages under {@link State#paySite} and {@link State#agentUrl}. An order's page takes the
 * payment when it is opened: it sends the server the pay site's notice ({@link State#paid}).
 */
final class Sites {
    /** A page: its HTTP status, title and text, and the form it may hold (sent back to the page's own address). */
    static final class Page {
        final int status;
        final String title, text;
        /** The form's fields, by name: its label and value; none if null. */
        Map<String, String[]> form;

        Page(int status, String title, String text) {
            this.status = status;
            this.title = title;
            this.text = text;
        }

        byte[] html() {
            StringBuilder f = new StringBuilder();
            if (form != null) {
                f.append("<form method=\"post\">");
                form.forEach((name, labelValue) -> f.append("<label>").append(esc(labelValue[0])).append(" <input name=\"").append(name)
                        .append("\" value=\"").append(esc(labelValue[1]).replace("\"", "&quot;")).append("\"></label>"));
                f.append("<button type=\"submit\">Save</button></form>");
            }
            return ("<html><head><title>" + esc(title) + "</title></head><body><p>" + esc(text) + "</p>" + f + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    private Sites() {
    }

    /** The page at path (/pay/... or /agent/...) with the query's fields. */
    static Page page(State state, String path, Map<String, String> query) {
        String[] p = path.split("/");   // "", "pay", channel, order id
        if (path.equals("/pay/cs")) return new Page(200, "Pay support", "Questions about a payment: write to pay support with your order number.");
        if (path.equals("/pay/account")) return account(state, query);
        if (path.startsWith("/pay/") && p.length == 4) return order(state, p[2], p[3]);
        if (path.equals("/agent/")) {
            Map<String, Object> l = state.agentLevel;
            return new Page(200, "Agent", "Agent level " + l.get("managerLevel") + ": " + l.get("inviteNum") + " invited, reward "
                    + l.get("agentReward") + ", next level " + l.get("nextAgentLevel") + ".");
        }
        if (path.startsWith("/agent/invite/") && p.length == 4) {
            State.Account inviter = state.byId.get(p[3]);
            if (inviter == null) return new Page(404, "Invitation", "No such invitation.");
            return new Page(200, "Invitation", inviter.nickName + " invites you. Invitation code: " + inviter.userId + ".");
        }
        return new Page(404, "Not found", "No such page.");
    }

    /** An order's pay page: opening it pays the order (the amount and its bonus go to the real wallet). */
    private static Page order(State state, String channel, String orderId) {
        State.Order o;
        synchronized (state) {
            o = state.orders.stream().filter(x -> x.id.equals(orderId) && x.kind.equals("pay") && x.channel.equals(channel)).findFirst().orElse(null);
            if (o == null) return new Page(404, "Payment", "No such order.");
            if (o.state != 1) return new Page(200, "Payment", "Order " + o.id + " is already paid.");
            state.paid(o.id);
        }
        String bonus = o.giving == 0 ? "" : o.giveType.equals("adv_card") ? ", bonus " + o.giving + " ad cards" : ", bonus " + money(o.giving);
        return new Page(200, "Payment", "Order " + o.id + ": " + money(o.amount) + " paid by " + channel + bonus + ".");
    }

    /**
     * The payout-account page (the withdraw page's add/edit): the pay site's form for the holder's name, bank code (IFSC) and
     * account number of the URL's pay method, filled with the account that payee_id names. Sent, it saves the account for the
     * user, as the pay site's notice to the server would, and names it; a form with an empty field is refused.
     */
    private static Page account(State state, Map<String, String> query) {
        State.Account u = state.byId.get(query.getOrDefault("uid", ""));
        if (u == null) return new Page(404, "Payout account", "No such user.");
        String payeeId = query.getOrDefault("payee_id", "");
        State.Payee edit = state.payees.getOrDefault(u.userId, List.of()).stream().filter(a -> a.id.equals(payeeId)).findFirst().orElse(null);
        if (!payeeId.isEmpty() && edit == null) return new Page(404, "Payout account", "No such payout account.");
        String name = query.get("name"), bank = query.get("bank"), account = query.get("account");
        Page page;
        if (name == null) page = new Page(200, "Payout account", edit == null ? "Add a payout account." : "Edit payout account " + edit.name + ".");
        else if (name.isBlank() || bank.isBlank() || account.isBlank()) page = new Page(400, "Payout account", "Enter the holder's name, the bank code (IFSC) and the account number.");
        else {
            try {
                int paySub = Integer.parseInt(query.getOrDefault("pay_sub", ""));
                State.Payee saved = edit == null ? WalletCommands.insertAccount(state, u, name.trim(), bank.trim(), account.trim(), paySub)
                        : WalletCommands.updateAccount(state, u, edit.id, name.trim(), bank.trim(), account.trim(), paySub);
                return new Page(200, "Payout account saved", saved.name + " " + saved.bankId + " " + saved.account + " is saved; go back to the app to withdraw.");
            } catch (HttpApi.Fail f) {
                return new Page(400, "Payout account", f.getMessage() + ".");
            }
        }
        // the fields as sent, else the account to edit, else empty
        String[] values = name != null ? new String[] {name, bank, account} : edit != null ? new String[] {edit.name, edit.bankId, edit.account} : new String[] {"", "", ""};
        page.form = new java.util.LinkedHashMap<>();
        page.form.put("name", new String[] {"Holder name", values[0]});
        page.form.put("bank", new String[] {"Bank code (IFSC)", values[1]});
        page.form.put("account", new String[] {"Account number", values[2]});
        return page;
    }

    /** Wallet units as the currency shows them (scale 100): 52500 is 525.00. */
    private static String money(long units) {
        return String.format(java.util.Locale.ROOT, "%d.%02d", units / State.SCALE, units % State.SCALE);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
