/*
 * Shows a mutable Src set as a MutableSet of Dest. Additions, removals and lookups turn Dest into
 * Src with dest2Src before calling src.
 */
package app.collect

open class MappingSet<Src, Dest>(
    private val src: MutableSet<Src>,
    private val src2Dest: (Src) -> Dest,
    private val dest2Src: (Dest) -> Src)
    : AbstractMappingSet<Src, Dest>(src, src2Dest, dest2Src), MutableSet<Dest>
{
    // all add* methods:
    override fun add(element: Dest) = src.add(element.f())
    override fun addAll(elements: Collection<Dest>) = src.addAll(elements.c())

    override fun clear() = src.clear()
    override fun remove(element: Dest) = src.remove(element.f())
    /**
     * c() maps the argument with dest2Src in front, so src compares Src values.
     */
    override fun removeAll(elements: Collection<Dest>) = src.removeAll(elements.c())
    override fun retainAll(elements: Collection<Dest>) = src.retainAll(elements.c())

    /**
     * The iterator reads through src2Dest and removes through the source iterator.
     */
    override fun iterator(): MutableIterator<Dest> = src.iterator().map2(src2Dest)

    private fun Dest.f() = dest2Src(this)
    private fun Collection<*>.c() = map(dest2Src, src2Dest)
}
