package text

/**
 * A range of characters in a text: from [start] (inclusive) to [end] (exclusive), as a search
 * match gives it.
 */
data class TextRange(
    val start: Int,
    val end: Int,
)
