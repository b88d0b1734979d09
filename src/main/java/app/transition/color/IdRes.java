package app.transition.color;

import com.jalravo.pickingapp.R;

/**
 * View id of the confetti surface.
 */
public final class IdRes {
    public static int konfettiView = R.id.konfetti_view;
}
