package animation

import android.view.animation.PathInterpolator

/**
 * The standard "ease" timing curve (cubic Bézier 0.25, 0.1, 0.25, 1): a gentle start and a long
 * slow finish, for the UI kit's slides and indicator moves.
 */
class EaseInterpolator : PathInterpolator(0.25f, 0.1f, 0.25f, 1f)
