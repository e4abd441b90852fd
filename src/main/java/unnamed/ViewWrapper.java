package unnamed;

import android.view.View;

/**
 * Adds no behavior; only exposes a view as a RefreshHeader2.
 */
public class ViewWrapper extends ViewComponent implements RefreshHeader2 {
    public ViewWrapper(View view) {
        super(view);
    }
}
