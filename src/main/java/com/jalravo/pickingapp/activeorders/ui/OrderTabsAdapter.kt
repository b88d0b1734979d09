/*
 * Feeds ViewPager2 three order-list pages, each an OrderListFragment for one OrderTab: new, in
 * progress and past.
 */
package com.jalravo.pickingapp.activeorders.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.bridge.StringResources
import activeorders.viewmodel.OrderTab

/**
 * viewLifecycleOwner throws unless the fragment's view exists, so build this adapter only after
 * the view is created.
 */
class OrderTabsAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {

    /**
     * Must equal the number of positions createFragment handles, or paging reaches the throwing
     * branch.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> OrderListFragment.newInstance(OrderTab.NEW_ORDER)
            1 -> OrderListFragment.newInstance(OrderTab.IN_PROGRESS)
            2 -> OrderListFragment.newInstance(OrderTab.PAST_ORDER)
            else -> throw IllegalArgumentException(StringResources.get(568) + position)
        }
    }
}
