package app.collect

/**
 * Read-only list view over [src]: reads convert with src2Dest, and lookups convert their
 * argument back with dest2Src so src compares in its own element type. MappingList adds the
 * writes.
 */
open class AbstractMappingList<Src, Dest>(
    private val src: List<Src>,
    private val src2Dest: (Src) -> Dest,
    private val dest2Src: (Dest) -> Src
) : List<Dest> {
    override val size: Int
        get() = src.size

    override fun isEmpty(): Boolean = src.isEmpty()

    override fun get(index: Int): Dest = src2Dest(src[index])

    override fun contains(element: Dest): Boolean = src.contains(dest2Src(element))

    override fun containsAll(elements: Collection<Dest>): Boolean = elements.all { contains(it) }

    override fun indexOf(element: Dest): Int = src.indexOf(dest2Src(element))

    override fun lastIndexOf(element: Dest): Int = src.lastIndexOf(dest2Src(element))

    override fun iterator(): Iterator<Dest> = AbstractMappingIterator(src.iterator(), src2Dest)

    override fun listIterator(): ListIterator<Dest> = AbstractMappingListIterator(src.listIterator(), src2Dest)

    override fun listIterator(index: Int): ListIterator<Dest> =
        AbstractMappingListIterator(src.listIterator(index), src2Dest)

    override fun subList(fromIndex: Int, toIndex: Int): List<Dest> =
        AbstractMappingList(src.subList(fromIndex, toIndex), src2Dest, dest2Src)
}
