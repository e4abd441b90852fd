/*
 * Decodes an 84-bit field into text made of three pieces in a fixed order: a leading value read at
 * bit 8, a padded value read at bit 48 with width 20, and a 16-bit date read at bit 68. The prefix
 * and valuePrefix strings set at construction label the date and the value. appendPrefix and
 * extractValue divide one number at 100000.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class DateDecoder extends PaddedValueDecoder {
    public final String prefix;
    public final String valuePrefix;

    public DateDecoder(BitArray information, String valuePrefix, String prefix) {
        super(information);
        this.prefix = prefix;
        this.valuePrefix = valuePrefix;
    }

    public final void appendDate(StringBuilder buffer, int position) {

        // The date packs (year * 12 + month - 1) * 32 + day, so 5000 gives day 8, rest 156, month
        // 1 and year 13, which prints "(prefix)130108". Single-digit parts get a leading zero, and
        // a day of 0 is possible.
        int date = this.getGeneralDecoder().extractNumericValue(position, 16);
        // 38400 means no date is encoded
        if (date == 38400) {
            return;
        }
        buffer.append('(');
        buffer.append(this.prefix);
        buffer.append(')');
        int day = date % 32;
        int rest = date / 32;
        int month = rest % 12 + 1;
        int year = rest / 12;
        if (year / 10 == 0) {
            buffer.append('0');
        }

        buffer.append(year);
        if (month / 10 == 0) {
            buffer.append('0');
        }

        buffer.append(month);
        if (day / 10 == 0) {
            buffer.append('0');
        }

        buffer.append(day);
    }

    @Override
    public void appendPrefix(StringBuilder buffer, int value) {
        buffer.append('(');
        buffer.append(this.valuePrefix);
        // Keeps the part above 100000, so 1234567 prints 12 here while extractValue returns 34567.
        value /= 100000;
        buffer.append(value);
        buffer.append(')');
    }

    @Override
    public String parseInformation() throws NotFoundException {
        // Any other bit length throws NotFoundException.
        if (this.getInformation().getSize() != 84) {
            throw NotFoundException.getNotFoundInstance();
        } else {
            StringBuilder buffer = new StringBuilder();
            this.appendLeadingValue(buffer, 8);
            this.appendPaddedValue(buffer, 48, 20);
            this.appendDate(buffer, 68);
            return buffer.toString();
        }
    }

    @Override
    public int extractValue(int value) {
        return value % 100000;
    }
}
