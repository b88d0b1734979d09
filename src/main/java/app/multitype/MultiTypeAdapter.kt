package app.multitype

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a list of items of several classes. Each item's view type is the
 * index of the first factory whose class it belongs to, so subclasses must come before their
 * parents. Without a diff strategy every update redraws the whole list.
 */
open class MultiTypeAdapter<T : Any>(
    private val factories: Array<ViewHolderFactory>,
) : RecyclerView.Adapter<BaseViewHolder<T>>() {

    var items: List<T> = emptyList()
        private set

    private var diffStrategy: ((List<T>, List<T>) -> DiffUtil.Callback)? = null

    /** Updates are diffed with the callbacks that [strategy] builds from the old and new list. */
    fun setDiffStrategy(strategy: (List<T>, List<T>) -> DiffUtil.Callback) {
        diffStrategy = strategy
    }

    /** Replaces the items and tells the list what changed. */
    fun updateItems(newItems: List<T>) {
        val oldItems = items
        items = newItems
        val strategy = diffStrategy
        if (strategy == null) {
            notifyDataSetChanged()
        } else {
            DiffUtil.calculateDiff(strategy(oldItems, newItems)).dispatchUpdatesTo(this)
        }
    }

    fun getItem(position: Int): T = items[position]

    fun getItemOrNull(position: Int): T? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val index = factories.indexOfFirst { it.type.isInstance(item) }
        // An item of a class that no factory handles has no view type.
        check(index >= 0)
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        return factories[viewType].create(parent) as BaseViewHolder<T>
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(items[position], emptyList())
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int, payloads: MutableList<Any>) {
        holder.bind(items[position], payloads)
    }

    override fun onViewRecycled(holder: BaseViewHolder<T>) {
        holder.unbind()
    }
}
