/*
 * Single-method callback interface that is handed a RefreshLayout.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface ResultCallback3 {
    void accept(RefreshLayout refreshLayout);
}
