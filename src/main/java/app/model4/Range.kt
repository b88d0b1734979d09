package app.model4

/**
 * A pair of strings, such as one header entry (key as first, value as second). create runs the
 * block on a fresh Builder and builds from it.
 */
class Range private constructor(builder: Builder) {
    val first: String? = builder.first
    val second: String? = builder.second

    class Builder {
        var first: String? = null
        var second: String? = null

        fun build(): Range = Range(this)
    }

    companion object {
        fun create(block: Builder.() -> Unit): Range = Builder().apply(block).build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Range) return false
        return first == other.first && second == other.second
    }

    override fun hashCode(): Int = 31 * (first?.hashCode() ?: 0) + (second?.hashCode() ?: 0)
}
