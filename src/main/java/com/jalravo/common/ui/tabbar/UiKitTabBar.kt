package com.jalravo.common.ui.tabbar

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import app.ui.util.getColor
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import designsystem.R

/**
 * The UI kit's tab bar: a scrollable tab strip over a TabSelectionIndicator, which outlines the
 * selected tab and follows the pager as it scrolls between pages.
 */
class UiKitTabBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val indicator = TabSelectionIndicator(context)
    private val tabLayout = ObservableTabLayout(context).apply {
        tabMode = TabLayout.MODE_SCROLLABLE
        // The selection is drawn by the indicator underneath, not by the strip.
        setSelectedTabIndicator(null)
        setBackgroundColor(android.graphics.Color.TRANSPARENT)
    }

    private var mediator: TabLayoutMediator? = null
    private var pagerLink: Pair<ViewPager2, ViewPager2.OnPageChangeCallback>? = null

    private val indicatorFollower = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            indicator.setScrollPosition(position, positionOffset)
        }
    }

    init {
        addView(indicator, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(tabLayout, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        indicator.setTabLayout(tabLayout)
        val selectedText = getColor(context, R.color.bento_color_neutral_origin)
        indicator.setIndicatorColors(
            selectedText,
            getColor(context, R.color.bento_color_neutral_80),
            null,
            selectedText,
        )
    }

    /**
     * Makes one tab per page of [viewPager], each set up by [configureTab] (its text...), and keeps
     * the selection and the indicator in step with the pager. Calling it again (the screens do on
     * every new list) replaces the previous link instead of adding one.
     */
    fun setupWithViewPager(viewPager: ViewPager2, configureTab: (TabLayout.Tab, Int) -> Unit) {
        mediator?.detach()
        pagerLink?.let { (pager, callback) -> pager.unregisterOnPageChangeCallback(callback) }
        mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position -> configureTab(tab, position) }
            .also { it.attach() }
        viewPager.registerOnPageChangeCallback(indicatorFollower)
        pagerLink = viewPager to indicatorFollower
        indicator.setScrollPosition(viewPager.currentItem, 0f)
    }
}
