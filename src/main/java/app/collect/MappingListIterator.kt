/*
 * Bidirectional list iterator over Dest that writes to the source iterator, converting each
 * inserted or set Dest with dest2Src.
 */
package app.collect

open class MappingListIterator<Src, Dest>(
    private val src: MutableListIterator<Src>,
    src2Dest: (Src) -> Dest,
    private val dest2Src: (Dest) -> Src)
: AbstractMappingListIterator<Src, Dest>(src, src2Dest), MutableListIterator<Dest>
{
    override fun add(element: Dest) = src.add(element.f())
    /**
     * Removal needs no conversion.
     */
    override fun remove() = src.remove()
    override fun set(element: Dest) = src.set(element.f())

    private fun Dest.f() = dest2Src(this)
}
