package app.progress

/**
 * Where a swipeable cell rests: pulled to reveal its leading side, at rest, or pulled to reveal
 * its trailing side (SwipeAnchorActions).
 */
enum class SwipeAnchorPosition {
    Start,
    Center,
    End,
}
