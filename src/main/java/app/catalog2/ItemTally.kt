package app.catalog2

/** The title over the unavailable items of a category, with how many there are. */
data class ItemTally(
    override val title: String,
    override val count: Int,
) : TitledCount
