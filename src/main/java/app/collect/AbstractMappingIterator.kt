package app.collect

/**
 * Read-only iterator view over [src]: each element is converted with src2Dest as it is read.
 */
open class AbstractMappingIterator<Src, Dest>(
    private val src: Iterator<Src>,
    private val src2Dest: (Src) -> Dest
) : Iterator<Dest> {
    override fun hasNext(): Boolean = src.hasNext()

    override fun next(): Dest = src2Dest(src.next())
}
