package extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Every fragment this manager holds and, depth first after each, every fragment of its child
 * managers, so that something sent to "all fragments" also reaches the screens inside a nav host.
 */
fun FragmentManager.getFragmentsAndChildFragments(): List<Fragment> =
    fragments.flatMap { fragment -> listOf(fragment) + fragment.childFragmentManager.getFragmentsAndChildFragments() }
