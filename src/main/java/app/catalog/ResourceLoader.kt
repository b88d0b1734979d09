/*
 * A fun interface, so a suspending lambda from T to List<Resource> can implement it directly.
 */
package app.catalog

fun interface ResourceLoader<T> {
    suspend fun load(params: T): List<Resource>
}
