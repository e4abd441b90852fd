package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.live.libresource.R;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Withdrawal coupon picker: one row per transfer ticket (its fee discount), the row at
 * selectedIndex checked. Picking a row hands the ticket and its index to the listener and closes.
 */
public final class TicketSelectDialog extends BaseDialog {

    public TicketSelectDialog(Context context, List<PayDataProto.TransferTicket> tickets, int selectedIndex, Function2 listener) {
        super(context, R.style.dialog_with_slide_anim);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < tickets.size(); i++) {
            final PayDataProto.TransferTicket ticket = tickets.get(i);
            final int index = i;
            RadioButton row = new RadioButton(context);
            row.setText(context.getString(R.string.withdrawal_Cash_coupon, 100 - ticket.getValue() + "%"));
            row.setChecked(i == selectedIndex);
            row.setOnClickListener(v -> {
                listener.invoke(ticket, index);
                dismiss();
            });
            list.addView(row);
        }
        setContentView(list);
        // 80 is Gravity.BOTTOM
        setWindowGravity(80, true);
    }
}
