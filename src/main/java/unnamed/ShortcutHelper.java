/*
 * Creates a new ShortcutInfo.Builder for the given context and shortcut id.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public abstract class ShortcutHelper {
    public static ShortcutInfo.Builder createShortcutBuilder(Context con, String id) {
        return new ShortcutInfo.Builder(con, id);
    }
}
