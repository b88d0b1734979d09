package app.model4

/**
 * One text value of a response list (an alias or a category name). Built like the other models of
 * this package: create runs the block on a fresh Builder and builds from it.
 */
class Label private constructor(builder: Builder) {
    val text: String? = builder.text

    class Builder {
        var text: String? = null

        fun build(): Label = Label(this)
    }

    companion object {
        fun create(block: Builder.() -> Unit): Label = Builder().apply(block).build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Label) return false
        return text == other.text
    }

    override fun hashCode(): Int = text?.hashCode() ?: 0
}
