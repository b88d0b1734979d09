/*
 * Same mapping: an index yields transform applied to items at it.
 */
package app.orderdetail.filter

class ItemAtIndexMapperAlt(private val transform: (Any?) -> Any?, private val items: List<Any>) :
    (Int) -> Any? {
    override fun invoke(p1: Int): Any? = transform(items[p1])
}
