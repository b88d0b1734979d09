/*
 * Forwards the TabLayout's scroll position to an optional listener after the base handling; when
 * no listener is set, scrolls are ignored.
 */
package com.jalravo.common.ui.tabbar

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class ObservableTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

  var scrollChangedListener: OnScrollChangedListener? = null

  override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
    super.onScrollChanged(l, t, oldl, oldt)
    scrollChangedListener?.onScrolled(l, t)
  }

  interface OnScrollChangedListener {
    fun onScrolled(scrollX: Int, scrollY: Int)
  }
}
