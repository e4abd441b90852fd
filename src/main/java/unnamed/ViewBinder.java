/*
 * Single-method callback that receives a FxViewHolder to bind.
 */
package unnamed;

import com.petterp.floatingx.view.FxViewHolder;

public interface ViewBinder {
    void bindView(FxViewHolder vh);
}
