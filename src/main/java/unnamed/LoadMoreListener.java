/*
 * Triggers loading of the next page when a RecyclerView row close enough to the end is bound
 * during an active scroll. onPreload checks the layout's flags, the scroll state and the preload
 * distance, then posts loadMoreIfIdle to run later on the layout's thread. loadMoreIfIdle checks
 * the refresh state once more before switching the layout to Loading, so a load is started only
 * from the None state.
 */
package unnamed;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreListener implements PreloadListener {

    /**
     * The refresh layout whose flags, preload index and state decide whether to load, and which is
     * told to load.
     */
    public final PageRefreshLayout layout;

    public LoadMoreListener(PageRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onPreload(RecyclerView rv, BindingAdapter adapter, BindingAdapter.BindingViewHolder holder, int positionInAdapter) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Requires both layout flags from iG1OCic and o11 to allow it, a non-idle scroll state,
        // and a preload index other than -1. The row must also be within that index of the end:
        // with 20 items and an index of 3, positions 17 and above trigger a load.
        if (PageRefreshLayout.iG1OCic(this.layout) && !PageRefreshLayout.o11(this.layout) && rv.getScrollState() != 0 && layout.getPreloadIndex() != -1 && adapter.getItemCount() - layout.getPreloadIndex() <= positionInAdapter) {
            PageRefreshLayout pageLayout = layout;
            // Posting defers the load out of the bind callback. Because the state is checked again
            // when the post runs, several posts queued from successive binds still start at most
            // one load.
            pageLayout.post(()->loadMoreIfIdle(pageLayout));
        }
    }

    // Starts loading the next page only while the layout is idle
    public static final void loadMoreIfIdle(PageRefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "this$0");
        if (refreshLayout.getState()== RefreshState.None) {
            // The state is set to Loading before CoO runs, so any later post that arrives sees a
            // state other than None and does nothing.
            PageRefreshLayout.iOO(refreshLayout, RefreshState.Loading);
            refreshLayout.CoO(refreshLayout);
        }
    }

}
