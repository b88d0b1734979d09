/*
 * Three enum constants; declaration order fixes each ordinal value.
 */
package app.checkout

enum class LockState {
    LOCKED_BY_THIS_DEVICE, LOCKED_BY_OTHER_DEVICE, NOT_LOCKED
}
