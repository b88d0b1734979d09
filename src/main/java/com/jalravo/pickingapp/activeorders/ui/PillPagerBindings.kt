/*
 * Ties a pill to one pager page: checking the pill moves the pager there, and unchecking is
 * ignored.
 */
package com.jalravo.pickingapp.activeorders.ui

import androidx.viewpager2.widget.ViewPager2
import com.jalravo.common.ui.UiKitPill

fun UiKitPill.bindPillToPager(viewPager: ViewPager2, position: Int) {
    setOnCheckedChangeListener { _, isChecked ->
        if (!isChecked) return@setOnCheckedChangeListener
        viewPager.setCurrentItem(position)
    }
}
