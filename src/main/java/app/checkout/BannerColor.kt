/*
 * Lists the four color categories an AlertBanner color can take.
 */
package app.checkout

enum class BannerColor {
    POSITIVE,
    NEUTRAL,
    WARNING,
    INFO
}
