package app.range

/**
 * One strength of a foreground group (`color.foreground.<group>.<tone>`); `on` holds its colour on
 * each surface the tokens read it on.
 */
data class Tone<T>(
    val on: T,
)
