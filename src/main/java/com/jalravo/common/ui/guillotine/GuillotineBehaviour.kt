/*
 * Drives a shadow view's elevation and scalar from how far an AppBarLayout has collapsed inside a
 * CoordinatorLayout. The first AppBarLayout seen in layoutDependsOn is stored and given an offset
 * listener that records the offset and reapplies the effect. onDependentViewChanged keeps the
 * child under the bar's bottom edge. A one-shot pre-draw listener applies the effect once before
 * drawing. The stored bar and offset are shared state read by applyEffect.
 */
package com.jalravo.common.ui.guillotine

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.guillotine.GuillotineShadowView
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class GuillotineBehaviour(context: Context? = null, attributeSet: AttributeSet? = null)
  : CoordinatorLayout.Behavior<GuillotineShadowView>(context, attributeSet) {

  private var offset = 0
  private lateinit var appBarLayout: AppBarLayout
  private val scale = 2.0f
  private var needsPreDraw = true

  override fun layoutDependsOn(parent: CoordinatorLayout, child: GuillotineShadowView,
                               dependency: View): Boolean {
    if (dependency is AppBarLayout) {
      // The isInitialized check stops repeated layoutDependsOn calls from adding duplicate
      // listeners, so only the first AppBarLayout is tracked.
      if (!this::appBarLayout.isInitialized) {
        appBarLayout = dependency

        dependency.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
          offset = -verticalOffset
          applyEffect(child)
        })
      }

      return true
    }
    return super.layoutDependsOn(parent, child, dependency)
  }

  override fun onDependentViewChanged(parent: CoordinatorLayout, child: GuillotineShadowView,
                                      dependency: View): Boolean {
    child.translationY = dependency.bottom.toFloat()
    return true
  }

  override fun onLayoutChild(parent: CoordinatorLayout, child: GuillotineShadowView, layoutDirection: Int): Boolean {
    if (needsPreDraw) {
      child.viewTreeObserver.addOnPreDrawListener(PreDrawListener(child, this, child))
      needsPreDraw = false
    }

    return super.onLayoutChild(parent, child, layoutDirection)
  }

  private fun applyEffect(child: GuillotineShadowView) {
    // Example with totalScrollRange 200 and shadowScrollOffset 20: offset 105 gives 210, which is
    // at least 180 and below 220, so elevation is half of maxElevation.
    val currentHeightShowingContent = scale * offset

    var elevation = 0.0f
    if (abs(currentHeightShowingContent) >= (appBarLayout.totalScrollRange - child.shadowScrollOffset)) {
      // Near the collapsed state: fade the elevation in over the shadow scroll offset
      elevation = if (currentHeightShowingContent < (appBarLayout.totalScrollRange + child.shadowScrollOffset))
        child.maxElevation * (currentHeightShowingContent - appBarLayout.totalScrollRange) / child.shadowScrollOffset
        else child.maxElevation
      child.scalar = 0.0

    } else {
      val offsetFromCollapsedState = appBarLayout.totalScrollRange.toDouble() - currentHeightShowingContent
      // Example: offset 50 gives 100, so scalar is (200 - 100) / 200 = 0.5, falling from 1 when
      // fully expanded.
      val scalar = offsetFromCollapsedState / appBarLayout.totalScrollRange
      child.scalar = scalar
    }

    child.elevation = elevation
    appBarLayout.elevation = elevation
  }

  class PreDrawListener(private val view: View, private val behaviour: GuillotineBehaviour,
                        private val child: GuillotineShadowView) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
      // Removing itself first makes this run only once.
      view.viewTreeObserver.removeOnPreDrawListener(this)
      behaviour.applyEffect(child)
      // Returning false cancels the current drawing pass.
      return false
    }
  }
}
