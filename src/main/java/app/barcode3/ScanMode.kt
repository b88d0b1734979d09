/*
 * Enumerates four scan modes: CAMERA, ZEBRA, IMIN and NONE.
 */
package app.barcode3

enum class ScanMode {
    CAMERA,
    ZEBRA,
    IMIN,
    NONE
}
