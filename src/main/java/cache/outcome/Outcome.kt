package cache.outcome

/**
 * The loading/result wrapper of cached data: [Empty] while nothing has arrived yet, [Success] with
 * a value, [Failure] with its cause, and [StaleEntry], a value kept from before (with its age)
 * after a later failure. A StaleEntry is both [HasValue] and [Failed].
 */
sealed interface Outcome<out T> {

    /** An outcome that holds a value: Success or StaleEntry. */
    sealed interface HasValue<out T> : Outcome<T> {
        val value: T
    }

    /** An outcome that holds a failure: Failure or StaleEntry. */
    sealed interface Failed<out T> : Outcome<T> {
        val cause: Throwable
    }

    data class Success<out T>(override val value: T) : HasValue<T>

    data class StaleEntry<out T>(
        override val value: T,
        val cacheAge: Int,
        override val cause: Throwable,
    ) : HasValue<T>, Failed<T>

    data class Failure<out T>(override val cause: Throwable) : Failed<T>

    /** Nothing loaded yet; all Empty outcomes are equal. */
    class Empty<out T> : Outcome<T> {
        override fun equals(other: Any?): Boolean = other is Empty<*>
        override fun hashCode(): Int = Empty::class.hashCode()
    }

    companion object {
        fun <T> success(value: T): Outcome<T> = Success(value)
    }
}
