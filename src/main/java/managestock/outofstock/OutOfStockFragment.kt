/*
 * Shows the out-of-stock items in a list, where a swipe on a row asks the view model to mark that
 * item available or unavailable. The view model's state flow drives the list, the empty state and
 * the loading placeholder. Its event flow either opens an availability dialog through navigation
 * or shows a snackbar. The dialog's answer comes back through a result listener that onCreate
 * registers on the activity's fragment manager, and that listener calls the view model's confirm
 * methods. Separately, the adapter callback posts the current row count as a fragment result, and
 * onResume reloads the items on every return to the screen.
 */
package managestock.outofstock

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.divider.DividerItemDecoration
import app.managestock.binding.StockFrameBinding
import app.managestock.list.ItemAvailabilityDialogAction
import app.managestock.list.ListItem
import app.managestock.list.ManageStockAdapter
import app.nav.collectWithLifecycle
import app.ui.fragment.Snackbars
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jalravo.pickingapp.managestock.ui.ItemAvailabilityDialogDirections
import com.jalravo.pickingapp.managestock.ui.R
import com.jalravo.pickingapp.managestock.ui.common.ItemAvailabilityDialogType

/**
 * The layout resource passed to the base class is the one the binding delegate below binds to.
 */
class OutOfStockFragment : BaseInjectFragment(R.layout.stock_frame) {
    /**
     * This binds to the fragment's view, so it is only read from view callbacks and from lambdas
     * started by them.
     */
    private val binding: StockFrameBinding by viewBinding(StockFrameBinding::bind)
    /**
     * The view model is scoped to this fragment by viewModels(), so the same instance serves
     * onCreate, the view callbacks and onResume.
     */
    private val viewModel: OutOfStockViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first argument receives swipe actions; the trailing lambda is called by the adapter.
        val adapter =
            ManageStockAdapter(this::applySwipeAction) {
                // The work waits for the list's next pre-draw, so the count it reads comes after
                // the adapter's pending changes have been laid out.
                binding.list.doOnPreDraw {
                    // This is nullable: if the list has no adapter, the bundle carries null under
                    // the count key.
                    val itemCount = binding.list.adapter?.itemCount
                    // Bundle key for the item count, assembled at runtime
                    val countKeyChars = CharArray(11)
                    countKeyChars[0] = (0xffffcf26 xor 0xffffcf52).toInt().toChar()
                    // Each entry is XORed from an entry set on an earlier line, so these
                    // statements must keep their order; moving one changes the key.
                    countKeyChars[1] = (countKeyChars[0].code xor 0x1b).toChar()
                    countKeyChars[8] = (countKeyChars[1].code xor 0xa).toChar()
                    countKeyChars[6] = (countKeyChars[8].code xor 0xc).toChar()
                    countKeyChars[2] = (countKeyChars[6].code xor 0x1d).toChar()
                    countKeyChars[7] = (countKeyChars[2].code xor 0).toChar()
                    countKeyChars[9] = (countKeyChars[1].code xor 2).toChar()
                    countKeyChars[5] = (countKeyChars[8].code xor 0x3a).toChar()
                    countKeyChars[4] = (countKeyChars[9].code xor 1).toChar()
                    countKeyChars[10] = (countKeyChars[7].code xor 7).toChar()
                    countKeyChars[3] = (countKeyChars[1].code xor 0xe).toChar()
                    // The single entry maps the assembled key to the possibly null count.
                    val bundle = bundleOf(String(countKeyChars).intern() to itemCount)
                    // Fragment result key, assembled at runtime
                    val resultKeyChars = CharArray(18)
                    resultKeyChars[16] = (0xffff8d97 xor 0xffff8df8).toInt().toChar()
                    // As with the count key, each entry depends on one filled earlier, so the
                    // order of these lines is fixed.
                    resultKeyChars[0] = (resultKeyChars[16].code xor 0x1a).toChar()
                    resultKeyChars[8] = (resultKeyChars[16].code xor 0x1f).toChar()
                    resultKeyChars[5] = (resultKeyChars[0].code xor 6).toChar()
                    resultKeyChars[12] = (resultKeyChars[8].code xor 0x1c).toChar()
                    resultKeyChars[1] = (resultKeyChars[0].code xor 0x1c).toChar()
                    resultKeyChars[4] = (resultKeyChars[8].code xor 0x19).toChar()
                    resultKeyChars[13] = (resultKeyChars[1].code xor 8).toChar()
                    resultKeyChars[17] = (resultKeyChars[16].code xor 1).toChar()
                    resultKeyChars[3] = (resultKeyChars[1].code xor 5).toChar()
                    resultKeyChars[9] = (resultKeyChars[3].code xor 3).toChar()
                    resultKeyChars[6] = (resultKeyChars[5].code xor 7).toChar()
                    resultKeyChars[14] = (resultKeyChars[5].code xor 7).toChar()
                    resultKeyChars[15] = (resultKeyChars[4].code xor 0).toChar()
                    resultKeyChars[7] = (resultKeyChars[4].code xor 0x36).toChar()
                    resultKeyChars[10] = (resultKeyChars[3].code xor 0x1c).toChar()
                    resultKeyChars[2] = (resultKeyChars[4].code xor 0x36).toChar()
                    resultKeyChars[11] = (resultKeyChars[16].code xor 0x1a).toChar()
                    // This posts to the fragment manager this fragment belongs to, and a listener
                    // registered there under the same key receives the bundle. A later call with
                    // that key replaces a result nobody has read yet.
                    setFragmentResult(String(resultKeyChars).intern(), bundle)
                }
            }.also {
                // The adapter is attached here, after construction, which the pre-draw callback
                // relies on when it reads binding.list.adapter.
                binding.list.adapter = it
            }

        binding.list.addItemDecoration(DividerItemDecoration(view.context))

        // Collection is tied to viewLifecycleOwner rather than to the fragment itself, because the
        // block writes to view bindings.
        viewModel.state
            .collectWithLifecycle(viewLifecycleOwner) { event ->
                if (event.data.items.isNotEmpty()) {
                    adapter.updateItems(event.data.items)
                    binding.list.isVisible = true
                    binding.emptyState.isVisible = false
                }
                // This runs after the items branch, so if an event has both items and an empty
                // descriptor, the empty state wins and the list is hidden.
                event.empty?.also {
                    binding.list.isVisible = false
                    // The descriptor holds resource ids, which are resolved here against the
                    // empty-state view's resources.
                    binding.emptyState.title = binding.emptyState.resources.getString(it.title)
                    binding.emptyState.subtitle = binding.emptyState.resources.getString(it.subtitle)
                    binding.emptyState.imageView.setImageResource(it.drawableRes)
                    binding.emptyState.isVisible = true
                }
                // The placeholder follows the loading flag on every event, whether or not the list
                // or the empty state changed.
                setPlaceholderVisible(event.loading)
            }

        // Events go to at most one of two handlers: the dialog request goes to navigation and the
        // message goes to a snackbar.
        viewModel.events
            .collectWithLifecycle(viewLifecycleOwner) { event ->
                when (event) {
                    is ItemAvailabilityDialogAction.ShowItemAvailabilityDialog -> openItemDialog(
                        event
                    )

                    is ItemAvailabilityDialogAction.ShowMessageDialog -> showSnackbar(event)
                }
            }
    }

    /**
     * The listener is registered once per fragment instance rather than once per view. With this
     * fragment as its lifecycle owner, it is removed when the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment result request key, assembled at runtime
        val keyChars = CharArray(18)
        // The listener key is built the same way as the other keys, each entry XORed from one set
        // on an earlier line.
        keyChars[16] = (0xffffc514 xor 0xffffc57b).toInt().toChar()
        keyChars[10] = (keyChars[16].code xor 2).toChar()
        keyChars[13] = (keyChars[16].code xor 6).toChar()
        keyChars[6] = (keyChars[10].code xor 3).toChar()
        keyChars[7] = (keyChars[13].code xor 0xf).toChar()
        keyChars[9] = (keyChars[6].code xor 0x1c).toChar()
        keyChars[3] = (keyChars[13].code xor 0x36).toChar()
        keyChars[2] = (keyChars[3].code xor 0x2c).toChar()
        keyChars[5] = (keyChars[2].code xor 0x1c).toChar()
        keyChars[14] = (keyChars[7].code xor 7).toChar()
        keyChars[8] = (keyChars[9].code xor 0x1b).toChar()
        keyChars[0] = (keyChars[7].code xor 9).toChar()
        keyChars[1] = (keyChars[13].code xor 6).toChar()
        keyChars[12] = (keyChars[2].code xor 0x17).toChar()
        keyChars[17] = (keyChars[10].code xor 0xa).toChar()
        keyChars[4] = (keyChars[1].code xor 0xc).toChar()
        keyChars[11] = (keyChars[3].code xor 0).toChar()
        keyChars[15] = (keyChars[5].code xor 3).toChar()
        // The listener is registered on the activity's fragment manager, so a dialog that posts to
        // that manager reaches it.
        requireActivity().supportFragmentManager.setFragmentResultListener(String(keyChars).intern(), this) { _, result ->
            val flagKeyChars = CharArray(16)
            flagKeyChars[0] = (0x712a xor 0x714b).toChar()
            flagKeyChars[9] = (flagKeyChars[0].code xor 0xf).toChar()
            flagKeyChars[6] = (flagKeyChars[0].code xor 0x3e).toChar()
            flagKeyChars[14] = (flagKeyChars[6].code xor 0x3a).toChar()
            flagKeyChars[12] = (flagKeyChars[6].code xor 0x2d).toChar()
            flagKeyChars[5] = (flagKeyChars[9].code xor 0).toChar()
            flagKeyChars[8] = (flagKeyChars[9].code xor 1).toChar()
            flagKeyChars[13] = (flagKeyChars[0].code xor 0xc).toChar()
            flagKeyChars[3] = (flagKeyChars[13].code xor 4).toChar()
            flagKeyChars[4] = (flagKeyChars[9].code xor 1).toChar()
            flagKeyChars[15] = (flagKeyChars[9].code xor 0xa).toChar()
            flagKeyChars[1] = (flagKeyChars[5].code xor 0xd).toChar()
            flagKeyChars[11] = (flagKeyChars[5].code xor 7).toChar()
            flagKeyChars[10] = (flagKeyChars[6].code xor 0x39).toChar()
            flagKeyChars[2] = (flagKeyChars[15].code xor 0x10).toChar()
            flagKeyChars[7] = (flagKeyChars[4].code xor 0xc).toChar()
            // getBoolean returns false when the flag is missing, so a result without the flag
            // changes nothing.
            if (result.getBoolean(String(flagKeyChars).intern())) {
                val idKeyChars = CharArray(12)
                idKeyChars[0] = (0xffff8b95 xor 0xffff8bf8).toInt().toChar()
                idKeyChars[1] = (idKeyChars[0].code xor 8).toChar()
                idKeyChars[5] = (idKeyChars[0].code xor 4).toChar()
                idKeyChars[7] = (idKeyChars[0].code xor 8).toChar()
                idKeyChars[6] = (idKeyChars[1].code xor 0x11).toChar()
                idKeyChars[3] = (idKeyChars[0].code xor 0x18).toChar()
                idKeyChars[8] = (idKeyChars[3].code xor 0x18).toChar()
                idKeyChars[10] = (idKeyChars[7].code xor 0xc).toChar()
                idKeyChars[9] = (idKeyChars[3].code xor 0x2a).toChar()
                idKeyChars[4] = (idKeyChars[5].code xor 0x36).toChar()
                idKeyChars[11] = (idKeyChars[5].code xor 0xd).toChar()
                idKeyChars[2] = (idKeyChars[11].code xor 0xa).toChar()
                // When the flag is true the id must be present; otherwise !! throws.
                val itemId = result.getString(String(idKeyChars).intern())!!
                val typeKeyChars = CharArray(11)
                typeKeyChars[9] = (0x4382 xor 0x43f2).toChar()
                typeKeyChars[1] = (typeKeyChars[9].code xor 0x19).toChar()
                typeKeyChars[5] = (typeKeyChars[9].code xor 0x17).toChar()
                typeKeyChars[8] = (typeKeyChars[9].code xor 9).toChar()
                typeKeyChars[4] = (typeKeyChars[1].code xor 6).toChar()
                typeKeyChars[3] = (typeKeyChars[4].code xor 3).toChar()
                typeKeyChars[7] = (typeKeyChars[9].code xor 4).toChar()
                typeKeyChars[0] = (typeKeyChars[3].code xor 8).toChar()
                typeKeyChars[2] = (typeKeyChars[3].code xor 0xd).toChar()
                typeKeyChars[6] = (typeKeyChars[1].code xor 0x36).toChar()
                typeKeyChars[10] = (typeKeyChars[1].code xor 0xc).toChar()
                // The dialog type picks which confirm call runs for the same id, and a missing
                // type throws here.
                when (result.getParcelable<ItemAvailabilityDialogType>(String(typeKeyChars).intern())!!) {
                    // The confirm methods are called only from this listener, after the dialog has
                    // answered; swipes call only the set methods.
                    ItemAvailabilityDialogType.AVAILABLE -> viewModel.confirmSetItemAsAvailable(
                        itemId
                    )

                    ItemAvailabilityDialogType.UNAVAILABLE -> viewModel.confirmSetItemAsUnavailable(
                        itemId
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The data reloads on every resume, including the return from the dialog, so confirmed
        // changes show without an explicit refresh.
        viewModel.fetchOutOfStockItems()
    }

    private fun setPlaceholderVisible(visible: Boolean) {
        // The frame serves as the loading placeholder, and only its visibility is toggled.
        binding.frame.isVisible = visible
    }

    private fun showSnackbar(action: ItemAvailabilityDialogAction.ShowMessageDialog) {
        // The snackbar is anchored to the activity's content view, which !! requires to exist.
        Snackbars.showSnackbar(requireActivity().findViewById<View>(android.R.id.content)!!, action.message)
    }

    /**
     * Each swipe direction maps to one view model request for the given row; what follows comes
     * back through the events flow.
     */
    private fun applySwipeAction(item: ListItem.ProductItem, swipeAction: ManageStockAdapter.SwipeAction) {
        when (swipeAction) {
            ManageStockAdapter.SwipeAction.SET_UNAVAILABLE -> viewModel.setItemAsUnavailable(item)
            ManageStockAdapter.SwipeAction.SET_AVAILABLE -> viewModel.setItemAsAvailable(item)
        }
    }

    private fun openItemDialog(action: ItemAvailabilityDialogAction.ShowItemAvailabilityDialog) {
        // Fragment result request key, assembled at runtime
        val keyChars = CharArray(18)
        // These entries follow the same rule: each one is XORed from an entry set on an earlier
        // line, so the order matters.
        keyChars[4] = (0xfffffc27 xor 0xfffffc44).toInt().toChar()
        keyChars[6] = (keyChars[4].code xor 0xd).toChar()
        keyChars[13] = (keyChars[6].code xor 7).toChar()
        keyChars[14] = (keyChars[13].code xor 8).toChar()
        keyChars[9] = (keyChars[4].code xor 0x11).toChar()
        keyChars[11] = (keyChars[13].code xor 0x36).toChar()
        keyChars[3] = (keyChars[14].code xor 0x3e).toChar()
        keyChars[0] = (keyChars[6].code xor 1).toChar()
        keyChars[12] = (keyChars[9].code xor 0x16).toChar()
        keyChars[5] = (keyChars[11].code xor 0x30).toChar()
        keyChars[15] = (keyChars[0].code xor 3).toChar()
        keyChars[2] = (keyChars[6].code xor 0x1d).toChar()
        keyChars[16] = (keyChars[6].code xor 1).toChar()
        keyChars[7] = (keyChars[15].code xor 0xa).toChar()
        keyChars[8] = (keyChars[11].code xor 0x36).toChar()
        keyChars[1] = (keyChars[14].code xor 0xe).toChar()
        keyChars[10] = (keyChars[4].code xor 0xe).toChar()
        keyChars[17] = (keyChars[9].code xor 0x15).toChar()
        // The dialog receives the assembled request key along with the item name, id and dialog
        // type from the event, which it needs to build its answer for the listener registered in
        // onCreate.
        findNavController().navigate(
            ItemAvailabilityDialogDirections.create(
                String(keyChars).intern(), action.itemName, action.menuOrderwebUidDrnId, action.dialogType
            )
        )
    }

    companion object
}
