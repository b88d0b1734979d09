package app.ui.binding

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding as a property: made by [create] on first use while the fragment has
 * its view, kept for that view, and dropped when the view is destroyed (the next view gets a new
 * binding). Reading it while the fragment has no view throws IllegalStateException.
 */
fun <T : ViewBinding> Fragment.viewBinding(create: () -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBinding(this, create)

private class FragmentViewBinding<T : ViewBinding>(
    private val fragment: Fragment,
    private val create: () -> T,
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        // Throws IllegalStateException when there is no view (before onCreateView or after
        // onDestroyView).
        val viewOwner = fragment.viewLifecycleOwner
        return create().also { created ->
            binding = created
            viewOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                    binding = null
                }
            })
        }
    }
}
