/*
 * count re-walks the whole sequence on every read; nothing is cached.
 */
package app.counted

interface SizedValues<T> {
    val values: Sequence<T>

    val count get() = values.count()

}
