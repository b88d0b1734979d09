package app.collect

/**
 * Mutable collection view over [src]: reads convert with src2Dest, writes convert back with
 * dest2Src and go straight to src.
 */
open class MutableMappedCollection<Src, Dest>(
    private val src: MutableCollection<Src>,
    private val src2Dest: (Src) -> Dest,
    private val dest2Src: (Dest) -> Src
) : MappedCollection<Src, Dest>(src, src2Dest, dest2Src) {
    override fun add(element: Dest): Boolean = src.add(dest2Src(element))

    override fun remove(element: Dest): Boolean = src.remove(dest2Src(element))

    override fun clear() = src.clear()

    override fun iterator(): MutableIterator<Dest> {
        val it = src.iterator()
        return object : MutableIterator<Dest> {
            override fun hasNext(): Boolean = it.hasNext()

            override fun next(): Dest = src2Dest(it.next())

            override fun remove() = it.remove()
        }
    }
}
