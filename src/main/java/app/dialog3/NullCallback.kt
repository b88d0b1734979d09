/*
 * A one-argument callback that accepts any value and returns null.
 */
package app.dialog3

object NullCallback : Function1<Any?, Nothing?> {
    @Override
    override operator fun invoke(item: Any?): Nothing? = null
}
