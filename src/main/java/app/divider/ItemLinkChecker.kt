/*
 * Lets an item report whether it is joined to a neighbouring item on a given side.
 */
package app.divider

interface ItemLinkChecker {
    fun isConnected(otherItem: ItemLinkChecker, otherItemPosition: ItemPosition): Boolean
}
