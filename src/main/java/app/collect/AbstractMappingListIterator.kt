package app.collect

/**
 * Read-only list iterator view over [src], converting each element read in either direction;
 * MappingListIterator adds the writes.
 */
open class AbstractMappingListIterator<Src, Dest>(
    private val src: ListIterator<Src>,
    private val src2Dest: (Src) -> Dest
) : ListIterator<Dest> {
    override fun hasNext(): Boolean = src.hasNext()

    override fun next(): Dest = src2Dest(src.next())

    override fun hasPrevious(): Boolean = src.hasPrevious()

    override fun previous(): Dest = src2Dest(src.previous())

    override fun nextIndex(): Int = src.nextIndex()

    override fun previousIndex(): Int = src.previousIndex()
}
