package app.serialization

/**
 * Turns a model into its text form; null when the model gives nothing to write.
 */
interface Serializer<T : Any> {
    fun serialize(model: T): String?
}
