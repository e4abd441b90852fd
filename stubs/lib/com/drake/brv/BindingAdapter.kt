// Stand-in for BRV's BindingAdapter (com.github.liangjingkanji:BRV, not served on Maven Central).
// A RecyclerView.Adapter that maps each model's class to an item layout, inflates it, and runs the
// onBind / onClick blocks with a BindingViewHolder. Headers sit before the models, footers after.
package com.drake.brv

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model type -> item layout, matched on the model's exact class. */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()

    /** Model type -> item layout, matched when the model is an instance of the type (interfaces). */
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = HashMap<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            interfacePool[typeOf<M>()] = { layout }
        } else {
            typePool[typeOf<M>()] = { layout }
        }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            interfacePool[typeOf<M>()] = block as Any.(Int) -> Int
        } else {
            typePool[typeOf<M>()] = block as Any.(Int) -> Int
        }
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /**
     * Here onClick never throttles and onFastClick drops repeat clicks, which is the reverse of
     * BRV: there onClick drops clicks within the adapter's click throttle interval (500 ms by
     * default) and onFastClick passes every click through.
     */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to false
    }

    /** Like onClick, but a second click within 500 ms of the last handled one is dropped. */
    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to true
    }

    // ---- data ----

    var models: List<Any?>? = null
        set(value) {
            field = when (value) {
                null -> null
                is ArrayList -> value
                else -> ArrayList(value)
            }
            notifyDataSetChanged()
        }

    var headers: List<Any?> = ArrayList()
    var footers: List<Any?> = ArrayList()

    val headerCount: Int get() = headers.size
    val footerCount: Int get() = footers.size
    val modelCount: Int get() = models?.size ?: 0

    @JvmOverloads
    fun addHeader(model: Any?, index: Int = -1, animation: Boolean = false) {
        val list = headers as? ArrayList ?: ArrayList(headers).also { headers = it }
        if (index == -1) {
            list.add(model)
            notifyItemInserted(list.size - 1)
        } else if (index <= list.size) {
            list.add(index, model)
            notifyItemInserted(index)
        }
    }

    @JvmOverloads
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val current = this.models as? ArrayList<Any?>
        if (current == null) {
            this.models = models
            return
        }
        val at = if (index == -1 || index > current.size) current.size else index
        current.addAll(at, models)
        notifyItemRangeInserted(headerCount + at, models.size)
    }

    fun isHeader(position: Int): Boolean = headerCount > 0 && position < headerCount

    fun isFooter(position: Int): Boolean =
        footerCount > 0 && position >= headerCount + modelCount && position < itemCount

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = when {
        isHeader(position) -> headers[position] as M
        isFooter(position) -> footers[position - headerCount - modelCount] as M
        else -> models!![position - headerCount] as M
    }

    // ---- RecyclerView.Adapter ----

    override fun getItemCount(): Int = headerCount + modelCount + footerCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val modelClass = model.javaClass
        for ((type, layout) in typePool) {
            if ((type.classifier as? KClass<*>)?.javaObjectType == modelClass) return layout(model, position)
        }
        for ((type, layout) in interfacePool) {
            if ((type.classifier as? KClass<*>)?.javaObjectType?.isInstance(model) == true) return layout(model, position)
        }
        throw IllegalStateException("Please add item model type : addType<${modelClass.name}>(R.layout.item)")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        for ((id, listener) in clickListeners) {
            val view = itemView.findViewById<View>(id) ?: continue
            val (block, fast) = listener
            var lastClick = Long.MIN_VALUE / 2
            view.setOnClickListener {
                if (fast) {
                    val now = SystemClock.elapsedRealtime()
                    if (now - lastClick < 500) return@setOnClickListener
                    lastClick = now
                }
                block.invoke(holder, id)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        private var model: Any? = null

        /** Position among the models, headers not counted. */
        val modelPosition: Int get() = layoutPosition - headerCount

        internal fun bind(model: Any?) {
            this.model = model
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        @Suppress("UNCHECKED_CAST")
        fun <M> getModelOrNull(): M? = model as? M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!
    }
}
