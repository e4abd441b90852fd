/*
 * Tests BindCardActivity through a WalletSession, which is created before each test and closed
 * after it. page() builds the intent the route would carry: two account types as JSON, phone code
 * 55, and, when editing, the account as JSON. It then starts the intent through the session's
 * host. The tests fill the fields, submit, treat a finishing page as success, and read the saved
 * accounts back from the backend state for the session's user.
 */
package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import backend.State;
import dafa.oiorewrw.vzf.R;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import unnamed.JsonUtils;
import unnamed.PayDataProto;

/** The payout-account page (/app/activity/bindCardBx) adds and edits an account on the server; empty or refused input saves nothing. */
@RunWith(RobolectricTestRunner.class)
public class PayoutAccountTest {
    private WalletSession s;

    @Before
    public void open() throws Exception {
        s = new WalletSession();
    }

    @After
    public void close() {
        s.close();
    }

    /** The page with the extras its route carries: the account types, the phone code and (to edit) the account. */
    private BindCardActivity page(PayDataProto.PayeeModel account) {
        // The two types have paySub 7 and 8; the page takes the first, 7, as its default.
        List<PayDataProto.MarqueeMsg> types = List.of(
                PayDataProto.MarqueeMsg.newBuilder().setPaySub(7).setPaySubName("CPF").build(),
                PayDataProto.MarqueeMsg.newBuilder().setPaySub(8).setPaySubName("PHONE").build());
        Intent i = new Intent(s.host.app(), BindCardActivity.class).putExtra("parcelable_data", JsonUtils.toJson(types))
                .putExtra("phone_code", "55");
        // Only an edit carries ban_account; with it the page opens in edit mode with its fields
        // filled in.
        if (account != null) i.putExtra("ban_account", JsonUtils.toJson(account));
        return (BindCardActivity) s.host.start(i);
    }

    private static void fill(BindCardActivity p, int id, String text) {
        ((EditText) p.findViewById(id)).setText(text);
    }

    private List<State.Payee> payees() {
        // A user with no accounts yields an empty list rather than null, so size checks read 0.
        return s.backend.state.payees.getOrDefault(s.user.userId, List.of());
    }

    @Test
    public void aNewAccountIsSavedOnTheServer() {
        BindCardActivity p = page(null);
        assertEquals(7, p.paySub);   // the first listed type
        fill(p, R.id.etRealName, "Ana Souza");
        fill(p, R.id.etCPF, "12345678900");
        fill(p, R.id.etContact, "98765432100");
        assertTrue(p.findViewById(R.id.tvSubmit).isEnabled());
        p.findViewById(R.id.tvSubmit).performClick();
        s.waitFor(p::isFinishing);
        assertEquals(1, payees().size());
        State.Payee saved = payees().get(0);
        assertEquals("Ana Souza", saved.name);
        assertEquals("12345678900", saved.bankId);
        assertEquals("98765432100", saved.account);
        assertEquals(7, saved.paySub);
    }

    @Test
    public void anEditedAccountIsUpdated() {
        // The existing account's paySub is 9, which is not one of the page's types 7 and 8; after
        // the edit it must still be 9.
        State.Payee old = s.backend.state.addPayee(s.user, "Ana Souza", "12345678900", "ana@example.com", 9);
        BindCardActivity p = page(PayDataProto.PayeeModel.newBuilder().setPayeeId(old.id).setPayeeName(old.name)
                .setBankId(old.bankId).setPayeeAccount(old.account).setPaySub(old.paySub).build());
        assertTrue(p.isEditMode);
        assertEquals("Ana Souza", ((EditText) p.findViewById(R.id.etRealName)).getText().toString());
        assertEquals("ana@example.com", ((EditText) p.findViewById(R.id.etContact)).getText().toString());
        fill(p, R.id.etContact, "ana.souza@example.com");
        p.findViewById(R.id.tvSubmit).performClick();
        s.waitFor(p::isFinishing);
        assertEquals(1, payees().size());
        // The same Payee object is updated in place, and there is still one account, so the edit
        // created no new account.
        assertEquals("ana.souza@example.com", old.account);
        assertEquals(9, old.paySub);
    }

    @Test
    public void emptyOrRefusedInputSavesNothing() {
        BindCardActivity p = page(null);
        fill(p, R.id.etRealName, "Ana Souza");
        fill(p, R.id.etContact, "98765432100");
        assertFalse(p.findViewById(R.id.tvSubmit).isEnabled());   // no CPF yet
        // submit() is called directly because the button is disabled. The toast text may be set on
        // the toast itself or only inside its view, so both are checked.
        p.submit();
        s.waitFor(() -> ShadowToast.getLatestToast() != null && ("Digite seu Código do PIX".equals(ShadowToast.getTextOfLatestToast())
                || WalletSession.holds(ShadowToast.getLatestToast().getView(), "Digite seu Código do PIX")));
        assertEquals(0, payees().size());

        // the server keeps at most three accounts: a fourth is refused and the page stays open
        for (int n = 0; n < 3; n++) s.backend.state.addPayee(s.user, "Ana Souza", "1234567890" + n, "9876543210" + n, 7);
        fill(p, R.id.etCPF, "12345678909");
        p.findViewById(R.id.tvSubmit).performClick();
        // A refusal leaves the page open, so a fixed wait is used instead of waiting for it to
        // finish. The count stays at 3.
        s.host.waitMs(1000);
        assertFalse(p.isFinishing());
        assertEquals(3, payees().size());
    }
}
