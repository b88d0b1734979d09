/*
 * Holds the three availability states the app uses, which AvailabilityConverter fills from API
 * values.
 */
package app.stock.availability

enum class StockAvailability {
    AVAILABLE,
    UNAVAILABLE,
    NOT_OFFERED,
}
