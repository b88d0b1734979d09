/*
 * The side of an item on which a neighbour sits, either ABOVE or BELOW.
 */
package app.divider

enum class ItemPosition {
    ABOVE,
    BELOW
}
