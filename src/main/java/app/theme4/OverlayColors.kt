package app.theme4

import L0.u0_2

/**
 * Computed once, when OverlayColors is first accessed, then shared.
 */
object OverlayColors {
    // Base color at half opacity.
    val overlayColor: Long = u0_2.q(u0_2.b.a(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null)
}
