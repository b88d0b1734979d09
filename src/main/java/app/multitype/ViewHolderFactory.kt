package app.multitype

import android.view.ViewGroup

/**
 * Ties one item class to the holder that shows it: [MultiTypeAdapter] picks the first factory
 * whose [type] the item is an instance of, and calls [create] for a new holder of that type.
 */
class ViewHolderFactory(
    val type: Class<*>,
    val create: (ViewGroup) -> BaseViewHolder<*>,
)
