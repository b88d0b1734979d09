/*
 * Two states only; declaration order makes OPENED ordinal 0 and CLOSED ordinal 1.
 */
package company

enum class OpenStatus {
    OPENED,
    CLOSED
}
