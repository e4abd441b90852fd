/*
 * Advances an inner list's paging tag after a load.
 */
package dafa.app.game.viewmodel

import androidx.recyclerview.widget.RecyclerView
import dafa.app.game.viewmodel.HomeGameFragment.RvData
import kotlin.jvm.internal.Ref

class RvTagUpdater(
    private val innerRv: Ref.ObjectRef<RecyclerView>
) : (Boolean) -> Unit {

    override fun invoke(hasMore: Boolean) {
        val old = innerRv.element.tag
        // An untagged list is left alone; otherwise start moves by six, so 7 becomes 13, with the
        // new flag.
        if (old != null) {
            val rvData = old as RvData
            innerRv.element.tag = RvData(rvData.startId + 6, hasMore)
        }
    }
}
