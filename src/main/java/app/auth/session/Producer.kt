/*
 * Gives a value of type T either through a blocking call or through a suspending one.
 */
package app.auth.session

interface Producer<T> {

    /**
     * Returns the value directly without suspending.
     */
    abstract fun get(): T

    /**
     * Suspending counterpart of get, for use from coroutines.
     */
    abstract suspend fun await(): T
}
