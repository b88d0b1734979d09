/*
 * Wraps an iterable so that every new iterator yields source elements passed through the mapper as
 * they are reached.
 */
package app.collect

open class MappedIterable<Src, Dest>(src: Iterable<Src>, src2Dest: (Src) -> Dest) : Iterable<Dest> {
    private val source = src
    private val mapper = src2Dest
    override fun iterator(): Iterator<Dest> {
        return source.iterator().mapIterator(mapper)
    }
}
