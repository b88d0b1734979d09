/*
 * Iterator that yields Dest values and removes through the source iterator.
 */
package app.collect

class MappingIterator<Src, Dest>(
    private val src: MutableIterator<out Src>,
    src2Dest: (Src) -> Dest)
: AbstractMappingIterator<Src, Dest>(src, src2Dest), MutableIterator<Dest>
{
    /**
     * No conversion is needed because the current element is dropped from src itself.
     */
    override fun remove() = src.remove()
}
