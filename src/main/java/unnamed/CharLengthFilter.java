package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.functions.Function0;

/**
 * Keeps a field to at most maxLength characters; when typed text has to be cut, onExceed runs.
 */
public final class CharLengthFilter implements InputFilter {
    public final int maxLength;
    public final Function0 onExceed;

    public CharLengthFilter(int maxLength, Function0 onExceed) {
        this.maxLength = maxLength;
        this.onExceed = onExceed;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int room = maxLength - (dest.length() - (dend - dstart));
        if (room >= end - start) {
            return null;
        }
        onExceed.invoke();
        return room <= 0 ? "" : source.subSequence(start, start + room);
    }
}
