package app.catalog2

/** The title over the available items of a category, with how many there are. */
data class ItemCount(
    override val title: String,
    override val count: Int,
) : TitledCount
