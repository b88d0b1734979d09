/*
 * Reports whether mergeOrder left an entry equal, replaced it, or inserted it.
 */
package app.orders

internal enum class MergeResult {
    NO_CHANGE,
    UPDATED,
    ADDED
}
