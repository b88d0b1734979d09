package app.nav

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Flattens the fragment tree depth-first in pre-order: A with child B (whose child is C), followed
 * by D, gives [A, B, C, D].
 */
val FragmentManager.fragmentsAndChildFragments: List<Fragment>
    get() {
        val list: List<Fragment> = fragments
        val list1 = ArrayList<Fragment>()
        for (fragment in list) {
            val collection: Collection<Fragment> = listOf(fragment)
            // Recurses only when the child manager has fragments, so a leaf adds just itself and
            // an empty manager yields an empty list.
            val list2: List<Fragment> = if (fragment.childFragmentManager.fragments.isEmpty()) {
                emptyList()
            } else {
                val childFragmentManager = fragment.childFragmentManager
                childFragmentManager.fragmentsAndChildFragments
            }
            list1.addAll(collection + list2)
        }
        return list1
    }
