/*
 * Layout resource id of UiKitConfettiView, held in a static field.
 */
package app.transition.color;

import com.jalravo.pickingapp.R;

/**
 * Layout of UiKitConfettiView.
 */
public final class LayoutRes {
    public static int uiKitConfettiView = R.layout.ui_kit_confetti_view;
}
