// Stand-in for FloatingX's IFxHolderProvider (io.github.petterpx:floatingx, not served on Maven Central).
package com.petterp.floatingx.listener.provider;

import com.petterp.floatingx.view.FxViewHolder;

public interface IFxHolderProvider {
    void apply(FxViewHolder holder);
}
