/*
 * Maps an index to transform(items[index]); an out-of-range index throws.
 */
package app.orderdetail.filter

class ItemAtIndexMapper(private val transform: (Any?) -> Any?, private val items: List<Any>) :
    (Int) -> Any? {
    override fun invoke(p1: Int): Any? = transform(items[p1])
}
