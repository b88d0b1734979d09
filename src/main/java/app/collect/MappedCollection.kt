package app.collect

/**
 * Collection view over [src]: reads convert with src2Dest, and contains converts its argument
 * back with dest2Src. Writes go through the source's own iterator, so a source that cannot be
 * changed refuses them as java.util collections do (add always does, as in AbstractCollection).
 */
open class MappedCollection<Src, Dest>(
    private val src: Collection<Src>,
    private val src2Dest: (Src) -> Dest,
    private val dest2Src: (Dest) -> Src
) : java.util.AbstractCollection<Dest>() {
    override val size: Int
        get() = src.size

    override fun contains(element: Dest): Boolean = src.contains(dest2Src(element))

    override fun iterator(): MutableIterator<Dest> {
        val it = src.iterator()
        return object : MutableIterator<Dest> {
            override fun hasNext(): Boolean = it.hasNext()

            override fun next(): Dest = src2Dest(it.next())

            override fun remove() {
                (it as? MutableIterator<Src>)?.remove() ?: throw UnsupportedOperationException()
            }
        }
    }
}
