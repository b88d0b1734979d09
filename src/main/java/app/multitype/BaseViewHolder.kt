/*
 * Base RecyclerView holder that remembers the last item bound to it; bind stores the item through
 * setItem, so an override that skips super leaves item stale, and unbind is an empty hook for
 * subclasses.
 */
package app.multitype

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T : Any>(view: View) : RecyclerView.ViewHolder(view) {

    @JvmField
    var item: T? = null
    private val context: Context = itemView.context
    protected val resources: Resources = context.resources


    /**
     * Inflates the layout with the parent's context but does not attach it, leaving attachment to
     * RecyclerView.
     */
    constructor(parent: ViewGroup, layout: Int): this(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    open fun bind(item: T, payloads: List<Any>) {
        setItem(item)
    }

    open fun unbind() {

    }

    fun setItem(o: T) {
        item = o
    }
}
