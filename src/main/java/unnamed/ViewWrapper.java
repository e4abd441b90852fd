package unnamed;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import android.view.View;

/**
 * Adds no behavior; only exposes a view as a RefreshHeader.
 */
public class ViewWrapper extends SimpleComponent implements RefreshHeader {
    public ViewWrapper(View view) {
        super(view);
    }
}
