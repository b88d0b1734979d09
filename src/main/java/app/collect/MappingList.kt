/*
 * Shows a mutable Src list as a MutableList of Dest. Every write turns Dest into Src with dest2Src
 * before it reaches src, and each value handed back is turned into Dest with src2Dest.
 */
package app.collect

open class MappingList<Src, Dest>(
    private val src: MutableList<Src>,
    private val src2Dest: (Src) -> Dest,
    private val dest2Src: (Dest) -> Src)
: AbstractMappingList<Src, Dest>(src, src2Dest, dest2Src), MutableList<Dest>
{
    // all add* methods:
    override fun add(element: Dest) = src.add(element.f())
    override fun add(index: Int, element: Dest) = src.add(index, element.f())
    /**
     * c() maps the argument with dest2Src in front, so src only ever receives Src elements.
     */
    override fun addAll(elements: Collection<Dest>) = src.addAll(elements.c())
    override fun addAll(index: Int, elements: Collection<Dest>) =
        src.addAll(index, elements.c())

    override fun clear() = src.clear()
    override fun remove(element: Dest) = src.remove(element.f())
    override fun removeAll(elements: Collection<Dest>) = src.removeAll(elements.c())
    /**
     * src returns the removed Src element, which is converted so the caller gets a Dest.
     */
    override fun removeAt(index: Int): Dest = src.removeAt(index).s()
    override fun retainAll(elements: Collection<Dest>) = src.retainAll(elements.c())
    /**
     * The Src element that was replaced is returned as a Dest.
     */
    override fun set(index: Int, element: Dest): Dest = src.set(index, element.f()).s()

    /**
     * Only src2Dest is given because plain iterators read and remove but never insert.
     */
    override fun iterator(): MutableIterator<Dest> = src.iterator().map2(src2Dest)
    override fun listIterator(): MutableListIterator<Dest> = src.listIterator().map(src2Dest, dest2Src)
    override fun listIterator(index: Int): MutableListIterator<Dest> = src.listIterator(index).map(src2Dest, dest2Src)

    /**
     * The sub-list is wrapped with the same pair of functions, so it converts in both directions
     * as this list does.
     */
    override fun subList(fromIndex: Int, toIndex: Int) =
        src.subList(fromIndex, toIndex).map(src2Dest, dest2Src)

    private fun Dest.f() = dest2Src(this)
    private fun Src.s() = src2Dest(this)
    private fun Collection<*>.c() = map(dest2Src, src2Dest)
}
