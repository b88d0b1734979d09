package com.jalravo.pickingapp.core.ui.banner

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Removes the banner from its container once the animation ends.
 */
internal class DismissAnimatorListener(private val banner: PickingAppBannerView) : AnimatorListenerAdapter() {

    /**
     * Animator also calls onAnimationEnd after a cancel, so the banner is removed either way.
     */
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        banner.container.removeView(banner)
    }
}
