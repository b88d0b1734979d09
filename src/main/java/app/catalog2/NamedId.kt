package app.catalog2

/** A catalogue category as a chip shows it: its name, and its DRN id as [id]. */
data class NamedId(
    val name: String,
    val id: String,
)
