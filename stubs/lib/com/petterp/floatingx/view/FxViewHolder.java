// Stand-in for FloatingX's FxViewHolder (io.github.petterpx:floatingx, not served on Maven Central).
package com.petterp.floatingx.view;

import android.view.View;
import androidx.annotation.IdRes;

public class FxViewHolder {
    private final View itemView;

    public FxViewHolder(View itemView) {
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int id) {
        T view = (T) itemView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("FxViewHolder: no view with id " + id);
        }
        return view;
    }
}
