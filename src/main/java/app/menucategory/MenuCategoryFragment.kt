/*
 * Shows the menu items of one category as a swipeable list, sends swipe gestures to the view
 * model, and confirms availability changes through a navigation dialog whose answer comes back as
 * a fragment result. The arguments set by newInstance feed the result key. onCreate registers a
 * listener on that key with the activity's fragment manager, and navigateTo hands the same key to
 * the dialog. State emissions drive the list, spinner and empty state, while events open the
 * dialog or a snackbar. A MenuCategoryTracer lives from each onResume to the next onPause, timing
 * loading from the resume to the first non-empty state and rendering until the list's next
 * pre-draw.
 */
package app.menucategory

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.category.state.MenuCategoryViewModel
import app.divider.DividerItemDecoration
import app.managestock.binding.StockListBinding
import app.managestock.list.ItemAvailabilityDialogAction.ShowItemAvailabilityDialog
import app.managestock.list.ItemAvailabilityDialogAction.ShowMessageDialog
import app.managestock.list.ListItem.ProductItem
import app.managestock.list.ManageStockAdapter
import app.managestock.list.ManageStockAdapter.SwipeAction
import app.nav.collectWithLifecycle
import app.ui.fragment.Snackbars
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jalravo.pickingapp.managestock.ui.ItemAvailabilityDialogDirections
import com.jalravo.pickingapp.managestock.ui.R
import com.jalravo.pickingapp.managestock.ui.common.ItemAvailabilityDialogType
import javax.inject.Inject
import trace.Trace2 as Trace
import trace.TraceFactory

/**
 * Arguments must be set before onCreate, because resultKey reads them through requireArguments,
 * which throws when none are set; newInstance supplies them.
 */
class MenuCategoryFragment : InjectableFragment(R.layout.f_menu_category_items_list) {

    /**
     * The binding is only usable while the fragment's view exists; the state and event collectors
     * below use it and are collected with viewLifecycleOwner.
     */
    private val binding: StockListBinding by viewBinding(StockListBinding::bind)
    private val viewModel: MenuCategoryViewModel by viewModels()
    /**
     * Lazy, so the arguments are read once, on first use in onCreate, and navigateTo later passes
     * the identical string to the dialog.
     */
    private val resultKey: String by lazy { buildResultKey() }

    /**
     * Non-null only between onResume and onPause; every use goes through ?., so a callback that
     * arrives while paused, such as a late pre-draw, does nothing.
     */
    private var tracer: MenuCategoryTracer? = null

    /**
     * MenuCategoryTracer implements this; its finish stops the render and root traces and does
     * nothing on later calls.
     */
    interface TraceListener {
        fun finish()
    }

    /**
     * When run, finishes whichever tracer the fragment holds at that moment, or does nothing if
     * the fragment is paused and the tracer is null.
     */
    private class DelayedCallback(
        private val view: View,
        private val fragment: MenuCategoryFragment
    ) : Runnable {
        override fun run() {

            fragment.tracer?.finish()
        }
    }

    @Inject
    lateinit var performanceTraceFactory: TraceFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is tied to the fragment rather than its view, with this fragment as
        // lifecycle owner, so results are delivered only once it is at least started, and the
        // listener is removed when the fragment is destroyed. A FragmentManager keeps one listener
        // per request key, and a later registration replaces an earlier one, which is why the key
        // includes the fragment id.
        requireActivity().supportFragmentManager.setFragmentResultListener(resultKey, this) { key, bundle ->
            handleFragmentResult(key, bundle)
        }
    }

    override fun onPause() {
        // After this, any trace call made while paused is a no-op; the next resume builds a new
        // tracer with new traces.
        tracer = null
        super.onPause()
    }

    override fun onResume() {
        // Constructing the tracer already starts its root trace, so the load trace started just
        // below runs inside it.
        tracer = MenuCategoryTracer(performanceTraceFactory)
        super.onResume()
        // Load timing starts just before the fetch, so it covers the whole request until the state
        // collector sees the first non-empty item list.
        tracer?.startLoadTrace()
        // Called on every resume, so returning to this screen reloads the category.
        viewModel.fetchMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The reporter waits for the list's next pre-draw, after the first item is attached,
            // before finishing the tracer, so the render trace ends at the frame that shows the
            // items; doOnPreDraw runs its action once and then removes its listener.
            list.adapter = ManageStockAdapter(
                swipeActionClickedListener = ::handleSwipeAction,
                onFirstItemAttachedToWindowReporter = { binding.list.doOnPreDraw { tracer?.finish() } }
            )
            list.addItemDecoration(DividerItemDecoration(list.context))
        }
        // Each emission is applied in full: items, spinner, list visibility and empty state are
        // all set from this one state, so nothing from an earlier emission stays on screen.
        viewModel.state.collectWithLifecycle(viewLifecycleOwner) { state ->
            (binding.list.adapter as ManageStockAdapter).updateItems(state.items)
            setLoadingVisible(state.isLoading)
            // These trace steps run on every non-empty emission; after finish, the tracer's guard
            // ignores the start and stop calls, but recordItemCount has no guard and rewrites both
            // attributes each time. Example: a first state with 12 items stops loading, starts
            // rendering and records 12; a later state with 11 items records 11.
            if (state.items.isNotEmpty()) {
                tracer?.stopLoadTrace()
                tracer?.startRenderTrace()
                // The id comes from an arguments entry; if the arguments or the entry are missing,
                // toString on the null value yields the text "null" instead of throwing.
                tracer?.recordItemCount(
                    arguments?.getString(
                        run {
                            // The argument key is assembled one character at a time, each from a
                            // constant or from a character already set, so the assignments must
                            // stay in this order.
                            val chars = CharArray(8)
                            chars[4] = (0x1539 xor 0x155e).toChar()
                            chars[5] = (chars[4].code xor 8).toChar()
                            chars[6] = (chars[4].code xor 0x15).toChar()
                            chars[7] = (chars[4].code xor 0x1e).toChar()
                            chars[2] = (chars[5].code xor 0x1b).toChar()
                            chars[1] = (chars[6].code xor 0x13).toChar()
                            chars[0] = (chars[4].code xor 4).toChar()
                            chars[3] = (chars[6].code xor 0x17).toChar()
                            String(chars).intern()
                        }
                    ).toString(),
                    state.items.count()
                )
            }
            // An empty item list hides the list whether or not the state also carries an empty
            // state.
            binding.list.isVisible = state.items.isNotEmpty()
            // also returns the non-null empty state, so the run branch executes only when
            // emptyState is null, which hides the view again after a later state with items.
            state.emptyState?.also {
                binding.emptyState.isVisible = true
                binding.emptyState.imageView.setImageResource(it.drawableRes)
                binding.emptyState.title = it.title
                binding.emptyState.subtitle = it.subtitle
            } ?: run {
                binding.emptyState.isVisible = false
            }
        }
        // Events are collected with the view's lifecycle owner like the state; each one either
        // opens the availability dialog or shows a snackbar.
        viewModel.events.collectWithLifecycle(viewLifecycleOwner) { event ->
            when (event) {
                is ShowItemAvailabilityDialog -> navigateTo(event)
                is ShowMessageDialog -> showMessage(event)
            }
        }
    }

    /**
     * Handles the availability dialog's answer; the listener is registered for resultKey only, so
     * every call here comes from a result posted under this fragment's key.
     */
    private fun handleFragmentResult(requestKey: String, bundle: Bundle) {
        // Three bundle keys are assembled character by character in this method; each character
        // comes from a constant or from one already set, so the assignment order within each block
        // cannot be rearranged.
        val flagKeyChars = CharArray(16)
        flagKeyChars[13] = (0x2a09 xor 0x2a64).toChar()
        flagKeyChars[8] = (flagKeyChars[13].code xor 2).toChar()
        flagKeyChars[9] = (flagKeyChars[8].code xor 1).toChar()
        flagKeyChars[2] = (flagKeyChars[13].code xor 0x19).toChar()
        flagKeyChars[14] = (flagKeyChars[2].code xor 0x11).toChar()
        flagKeyChars[12] = (flagKeyChars[9].code xor 0x1c).toChar()
        flagKeyChars[7] = (flagKeyChars[8].code xor 0xc).toChar()
        flagKeyChars[3] = (flagKeyChars[12].code xor 0x1b).toChar()
        flagKeyChars[11] = (flagKeyChars[7].code xor 0xa).toChar()
        flagKeyChars[1] = (flagKeyChars[14].code xor 6).toChar()
        flagKeyChars[10] = (flagKeyChars[13].code xor 0xb).toChar()
        flagKeyChars[5] = (flagKeyChars[14].code xor 0xb).toChar()
        flagKeyChars[6] = (flagKeyChars[8].code xor 0x30).toChar()
        flagKeyChars[15] = (flagKeyChars[2].code xor 0x10).toChar()
        flagKeyChars[0] = (flagKeyChars[14].code xor 4).toChar()
        flagKeyChars[4] = (flagKeyChars[5].code xor 1).toChar()
        // getBoolean returns false for a missing entry, so a result that lacks the flag, or has it
        // set to false, changes nothing.
        if (bundle.getBoolean(String(flagKeyChars).intern())) {
            val valueKeyChars = CharArray(12)
            valueKeyChars[0] = (0x276a xor 0x2707).toChar()
            valueKeyChars[6] = (valueKeyChars[0].code xor 0x19).toChar()
            valueKeyChars[4] = (valueKeyChars[0].code xor 0x32).toChar()
            valueKeyChars[11] = (valueKeyChars[4].code xor 0x3b).toChar()
            valueKeyChars[10] = (valueKeyChars[6].code xor 0x1d).toChar()
            valueKeyChars[9] = (valueKeyChars[6].code xor 0x2b).toChar()
            valueKeyChars[5] = (valueKeyChars[6].code xor 0x1d).toChar()
            valueKeyChars[2] = (valueKeyChars[10].code xor 7).toChar()
            valueKeyChars[1] = (valueKeyChars[10].code xor 0xc).toChar()
            valueKeyChars[7] = (valueKeyChars[9].code xor 0x3a).toChar()
            valueKeyChars[3] = (valueKeyChars[7].code xor 0x10).toChar()
            valueKeyChars[8] = (valueKeyChars[11].code xor 9).toChar()
            // Once the flag is true, !! throws if the name is missing, so a positive result must
            // carry both the name and the type.
            val itemName = bundle.getString(String(valueKeyChars).intern())!!
            val typeKeyChars = CharArray(11)
            typeKeyChars[10] = (0xffff9c12 xor 0xffff9c77).toInt().toChar()
            typeKeyChars[3] = (typeKeyChars[10].code xor 9).toChar()
            typeKeyChars[5] = (typeKeyChars[10].code xor 2).toChar()
            typeKeyChars[2] = (typeKeyChars[5].code xor 6).toChar()
            typeKeyChars[7] = (typeKeyChars[2].code xor 0x15).toChar()
            typeKeyChars[8] = (typeKeyChars[3].code xor 0x15).toChar()
            typeKeyChars[0] = (typeKeyChars[2].code xor 5).toChar()
            typeKeyChars[1] = (typeKeyChars[8].code xor 0x10).toChar()
            typeKeyChars[6] = (typeKeyChars[7].code xor 0x2b).toChar()
            typeKeyChars[9] = (typeKeyChars[10].code xor 0x15).toChar()
            typeKeyChars[4] = (typeKeyChars[9].code xor 0x1f).toChar()
            // As with the name, a missing or null type throws here instead of being skipped.
            val type = bundle.getParcelable<ItemAvailabilityDialogType>(String(typeKeyChars).intern())!!
            // Each of the two dialog types forwards the item name to the matching confirm call on
            // the view model.
            when (type) {
                ItemAvailabilityDialogType.AVAILABLE -> viewModel.confirmSetItemAsAvailable(itemName)
                ItemAvailabilityDialogType.UNAVAILABLE -> viewModel.confirmSetItemAsUnavailable(itemName)
            }
        }
    }

    /**
     * A swipe only passes the item to the view model; the confirm calls that follow a dialog are
     * made from handleFragmentResult.
     */
    private fun handleSwipeAction(menuItem: ProductItem, swipeAction: SwipeAction) {
        when (swipeAction) {
            SwipeAction.SET_UNAVAILABLE -> viewModel.setItemAsUnavailable(menuItem)
            SwipeAction.SET_AVAILABLE -> viewModel.setItemAsAvailable(menuItem)
        }
    }

    /**
     * Passes the same resultKey that onCreate listens on, together with the item name, its id and
     * the dialog type, which handleFragmentResult later switches on.
     */
    private fun navigateTo(event: ShowItemAvailabilityDialog) {
        findNavController().navigate(
            ItemAvailabilityDialogDirections.create(
                resultKey,
                event.itemName,
                event.menuOrderwebUidDrnId,
                event.dialogType
            )
        )
    }

    private fun setLoadingVisible(visible: Boolean) {
        binding.progress.isVisible = visible
    }

    private fun showMessage(event: ShowMessageDialog) {
        // The snackbar is anchored to the activity's content view, not this fragment's view; !!
        // throws if that view cannot be found.
        Snackbars.showSnackbar(requireActivity().findViewById(android.R.id.content)!!, event.message)
    }

    // Request key under which the item availability dialog reports its result
    private fun buildResultKey(): String {
        val idKeyChars = CharArray(8)
        idKeyChars[0] = (0xffffe448 xor 0xffffe42b).toInt().toChar()
        idKeyChars[4] = (idKeyChars[0].code xor 4).toChar()
        idKeyChars[3] = (idKeyChars[0].code xor 6).toChar()
        idKeyChars[5] = (idKeyChars[3].code xor 0xa).toChar()
        idKeyChars[7] = (idKeyChars[3].code xor 0x1c).toChar()
        idKeyChars[2] = (idKeyChars[0].code xor 0x17).toChar()
        idKeyChars[6] = (idKeyChars[4].code xor 0x15).toChar()
        idKeyChars[1] = (idKeyChars[3].code xor 4).toChar()
        // requireArguments throws if newInstance has not set arguments; a missing id entry leaves
        // fragmentId null, which the concatenation below writes as the text "null".
        val fragmentId = requireArguments().getString(String(idKeyChars).intern())
        // The prefix is built in the same way as the other keys, from one seed constant followed
        // by characters derived from earlier ones, so the order matters.
        val prefixChars = CharArray(24)
        prefixChars[8] = (0xffffafa0 xor 0xffffafff).toInt().toChar()
        prefixChars[20] = (prefixChars[8].code xor 0x33).toChar()
        prefixChars[2] = (prefixChars[20].code xor 0x18).toChar()
        prefixChars[4] = (prefixChars[8].code xor 0x38).toChar()
        prefixChars[12] = (prefixChars[2].code xor 0x12).toChar()
        prefixChars[19] = (prefixChars[12].code xor 7).toChar()
        prefixChars[3] = (prefixChars[20].code xor 9).toChar()
        prefixChars[9] = (prefixChars[19].code xor 2).toChar()
        prefixChars[22] = (prefixChars[8].code xor 0x38).toChar()
        prefixChars[16] = (prefixChars[19].code xor 0x3e).toChar()
        prefixChars[6] = (prefixChars[3].code xor 0x17).toChar()
        prefixChars[10] = (prefixChars[16].code xor 0x30).toChar()
        prefixChars[11] = (prefixChars[19].code xor 0xf).toChar()
        prefixChars[15] = (prefixChars[19].code xor 0xc).toChar()
        prefixChars[18] = (prefixChars[16].code xor 0x36).toChar()
        prefixChars[0] = (prefixChars[18].code xor 0xa).toChar()
        prefixChars[5] = (prefixChars[8].code xor 0x30).toChar()
        prefixChars[13] = (prefixChars[22].code xor 0xe).toChar()
        prefixChars[14] = (prefixChars[4].code xor 0x15).toChar()
        prefixChars[21] = (prefixChars[19].code xor 0xe).toChar()
        prefixChars[17] = (prefixChars[5].code xor 0xb).toChar()
        prefixChars[7] = (prefixChars[9].code xor 0x1a).toChar()
        prefixChars[23] = (prefixChars[11].code xor 0x31).toChar()
        prefixChars[1] = (prefixChars[2].code xor 0x15).toChar()
        val prefix = String(prefixChars).intern()
        val suffix = String(charArrayOf((0xffffc371 xor 0xffffc32e).toInt().toChar())).intern()
        // The prefix and the one-character suffix are fixed, so different ids always give
        // different keys. Example: for id 42 the key is the prefix, then 42, then the suffix, and
        // a fragment for another category cannot replace this listener.
        return prefix + fragmentId + suffix
    }

    companion object {
        /**
         * Builds the fragment with its id and name arguments, using bundle keys assembled at
         * runtime in the same order-dependent way as the other keys.
         */
        fun newInstance(categoryId: String, categoryName: String) = MenuCategoryFragment().apply {
            val nameKeyChars = CharArray(12)
            nameKeyChars[6] = (0xffffa7b4 xor 0xffffa7c6).toInt().toChar()
            nameKeyChars[10] = (nameKeyChars[6].code xor 0x1f).toChar()
            nameKeyChars[3] = (nameKeyChars[10].code xor 8).toChar()
            nameKeyChars[5] = (nameKeyChars[6].code xor 0x1d).toChar()
            nameKeyChars[11] = (nameKeyChars[6].code xor 0x17).toChar()
            nameKeyChars[8] = (nameKeyChars[11].code xor 0x2b).toChar()
            nameKeyChars[2] = (nameKeyChars[3].code xor 0x11).toChar()
            nameKeyChars[7] = (nameKeyChars[10].code xor 0x14).toChar()
            nameKeyChars[0] = (nameKeyChars[7].code xor 0x1a).toChar()
            nameKeyChars[9] = (nameKeyChars[2].code xor 0x15).toChar()
            // XOR with zero copies character 9 unchanged, so positions 1 and 9 hold the same
            // character.
            nameKeyChars[1] = (nameKeyChars[9].code xor 0).toChar()
            nameKeyChars[4] = (nameKeyChars[10].code xor 0xa).toChar()
            val nameKey = String(nameKeyChars).intern()
            val idKeyChars = CharArray(8)
            idKeyChars[5] = (0xffffa065 xor 0xffffa00a).toInt().toChar()
            idKeyChars[1] = (idKeyChars[5].code xor 0xe).toChar()
            idKeyChars[3] = (idKeyChars[5].code xor 0xa).toChar()
            idKeyChars[2] = (idKeyChars[1].code xor 0x15).toChar()
            idKeyChars[0] = (idKeyChars[1].code xor 2).toChar()
            idKeyChars[4] = (idKeyChars[3].code xor 2).toChar()
            idKeyChars[6] = (idKeyChars[0].code xor 0x11).toChar()
            idKeyChars[7] = (idKeyChars[1].code xor 0x18).toChar()
            val idKey = String(idKeyChars).intern()
            // Setting the arguments here, before the fragment is attached, lets resultKey in
            // onCreate and the state collector read them later.
            arguments = bundleOf(
                idKey to categoryId,
                nameKey to categoryName
            )
        }
    }

    /**
     * Owns three traces for one visit to the screen: a root trace that starts on construction, and
     * load and render traces created as its children. The finished flag makes finish run only once
     * and blocks any later start or stop calls.
     */
    private class MenuCategoryTracer(
        performanceTraceFactory: TraceFactory
    ) : TraceListener {

        private val rootTrace: Trace = performanceTraceFactory.createTrace(
            run {
                val chars = CharArray(26)
                chars[4] = (0x3bf xor 0x3d8).toChar()
                chars[3] = (chars[4].code xor 6).toChar()
                chars[9] = (chars[3].code xor 0xe).toChar()
                chars[2] = (chars[3].code xor 0xf).toChar()
                chars[21] = (chars[3].code xor 0x18).toChar()
                chars[1] = (chars[21].code xor 0x18).toChar()
                chars[22] = (chars[3].code xor 0x3e).toChar()
                chars[23] = (chars[22].code xor 0x2b).toChar()
                chars[19] = (chars[4].code xor 8).toChar()
                chars[20] = (chars[22].code xor 0x2d).toChar()
                chars[5] = (chars[21].code xor 0x1c).toChar()
                chars[10] = (chars[22].code xor 0x3c).toChar()
                chars[12] = (chars[1].code xor 0x12).toChar()
                chars[7] = (chars[3].code xor 0x12).toChar()
                chars[25] = (chars[23].code xor 0x1d).toChar()
                chars[11] = (chars[12].code xor 0x18).toChar()
                chars[16] = (chars[9].code xor 0x1b).toChar()
                chars[14] = (chars[12].code xor 0x10).toChar()
                chars[0] = (chars[21].code xor 0x14).toChar()
                chars[24] = (chars[20].code xor 6).toChar()
                chars[15] = (chars[16].code xor 0x15).toChar()
                chars[17] = (chars[7].code xor 0x16).toChar()
                chars[8] = (chars[19].code xor 0x1b).toChar()
                chars[13] = (chars[1].code xor 0x3e).toChar()
                chars[18] = (chars[2].code xor 9).toChar()
                chars[6] = (chars[12].code xor 0x2c).toChar()
                String(chars).intern()
            }
        )

        /**
         * Kotlin runs property initializers and init blocks in source order, so the root trace is
         * already started before the load and render traces below are created.
         */
        init {
            rootTrace.start()
        }

        /**
         * rootTrace is passed as parent so the factory can link the child to it; FirebaseTracer
         * links the spans only when the parent is a DualTrace.
         */
        private val loadTrace: Trace = performanceTraceFactory.createTrace(
            run {
                val chars = CharArray(36)
                chars[9] = (0xffffb479 xor 0xffffb416).toInt().toChar()
                chars[24] = (chars[9].code xor 0xb).toChar()
                chars[3] = (chars[24].code xor 5).toChar()
                chars[13] = (chars[3].code xor 0x3e).toChar()
                chars[5] = (chars[9].code xor 0xa).toChar()
                chars[16] = (chars[3].code xor 0x15).toChar()
                chars[32] = (chars[24].code xor 0).toChar()
                chars[11] = (chars[24].code xor 0xf).toChar()
                chars[19] = (chars[16].code xor 0x1b).toChar()
                chars[18] = (chars[24].code xor 8).toChar()
                chars[21] = (chars[18].code xor 0x19).toChar()
                chars[14] = (chars[19].code xor 0xc).toChar()
                chars[31] = (chars[5].code xor 4).toChar()
                chars[29] = (chars[9].code xor 3).toChar()
                chars[20] = (chars[18].code xor 0xb).toChar()
                chars[35] = (chars[21].code xor 0x12).toChar()
                chars[10] = (chars[24].code xor 7).toChar()
                chars[2] = (chars[14].code xor 0xd).toChar()
                chars[27] = (chars[14].code xor 2).toChar()
                chars[6] = (chars[5].code xor 0x3a).toChar()
                chars[30] = (chars[11].code xor 4).toChar()
                chars[23] = (chars[21].code xor 0x2a).toChar()
                chars[12] = (chars[35].code xor 0x14).toChar()
                chars[33] = (chars[23].code xor 0x36).toChar()
                chars[4] = (chars[23].code xor 0x38).toChar()
                chars[25] = (chars[18].code xor 0xd).toChar()
                chars[28] = (chars[31].code xor 0x3e).toChar()
                chars[22] = (chars[31].code xor 4).toChar()
                chars[0] = (chars[16].code xor 0x19).toChar()
                chars[7] = (chars[3].code xor 0x12).toChar()
                chars[15] = (chars[24].code xor 5).toChar()
                chars[34] = (chars[32].code xor 0xa).toChar()
                chars[17] = (chars[14].code xor 2).toChar()
                chars[1] = (chars[18].code xor 0xd).toChar()
                chars[8] = (chars[27].code xor 0x15).toChar()
                chars[26] = (chars[21].code xor 1).toChar()
                String(chars).intern()
            },
            rootTrace
        )
        private val renderTrace: Trace = performanceTraceFactory.createTrace(
            run {
                val chars = CharArray(39)
                chars[31] = (0xffffde18 xor 0xffffde68).toInt().toChar()
                chars[2] = (chars[31].code xor 0x1e).toChar()
                chars[5] = (chars[31].code xor 0x15).toChar()
                chars[35] = (chars[2].code xor 0x1a).toChar()
                chars[38] = (chars[5].code xor 0xb).toChar()
                chars[18] = (chars[2].code xor 2).toChar()
                chars[22] = (chars[5].code xor 0).toChar()
                chars[9] = (chars[2].code xor 1).toChar()
                chars[33] = (chars[5].code xor 9).toChar()
                chars[3] = (chars[5].code xor 4).toChar()
                chars[12] = (chars[22].code xor 0x16).toChar()
                chars[36] = (chars[3].code xor 8).toChar()
                chars[7] = (chars[18].code xor 0x1f).toChar()
                chars[32] = (chars[31].code xor 5).toChar()
                chars[19] = (chars[9].code xor 0).toChar()
                chars[0] = (chars[22].code xor 8).toChar()
                chars[28] = (chars[35].code xor 0x2b).toChar()
                chars[25] = (chars[0].code xor 4).toChar()
                chars[16] = (chars[35].code xor 0).toChar()
                chars[23] = (chars[28].code xor 0).toChar()
                chars[6] = (chars[38].code xor 0x31).toChar()
                chars[27] = (chars[3].code xor 0x15).toChar()
                chars[4] = (chars[33].code xor 0xb).toChar()
                chars[11] = (chars[36].code xor 2).toChar()
                chars[1] = (chars[6].code xor 0x3e).toChar()
                chars[17] = (chars[0].code xor 0xc).toChar()
                chars[34] = (chars[38].code xor 0xf).toChar()
                chars[29] = (chars[33].code xor 0x1c).toChar()
                chars[8] = (chars[0].code xor 0x19).toChar()
                chars[37] = (chars[29].code xor 0x1f).toChar()
                chars[24] = (chars[1].code xor 0xd).toChar()
                chars[15] = (chars[8].code xor 0x15).toChar()
                chars[10] = (chars[36].code xor 0xa).toChar()
                chars[21] = (chars[17].code xor 0x14).toChar()
                chars[13] = (chars[8].code xor 0x2b).toChar()
                chars[14] = (chars[25].code xor 0xa).toChar()
                chars[20] = (chars[1].code xor 6).toChar()
                chars[30] = (chars[5].code xor 0xa).toChar()
                chars[26] = (chars[24].code xor 0x1f).toChar()
                String(chars).intern()
            },
            rootTrace
        )

        /**
         * Set only by finish and never reset, so each tracer can be used once; onResume builds a
         * new one for each visit.
         */
        private var finished = false

        /**
         * Each start or stop returns early after finish, so a late state emission cannot restart a
         * trace that is already closed.
         */
        fun startLoadTrace() {
            if (finished) return
            loadTrace.start()
        }

        fun stopLoadTrace() {
            if (finished) return
            loadTrace.stop()
        }

        fun startRenderTrace() {
            if (finished) return
            renderTrace.start()
        }

        override fun finish() {
            // Guards from stopping a Trace multiple times
            if (finished) return
            finished = true
            // Only the render and root traces are stopped here; loadTrace is stopped only through
            // stopLoadTrace from the state collector.
            renderTrace.stop()
            rootTrace.stop()
        }

        /**
         * Writes both values as attributes on the root trace, with the count as decimal text (12
         * items gives "12"). Unlike the start and stop methods, it does not check finished.
         */
        fun recordItemCount(categoryId: String, totalItems: Int) {
            // Both attribute names are assembled at runtime with the same order-dependent
            // derivation as the other keys.
            val idAttributeChars = CharArray(11)
            idAttributeChars[9] = (0xfffff242 xor 0xfffff22b).toInt().toChar()
            idAttributeChars[4] = (idAttributeChars[9].code xor 0xe).toChar()
            idAttributeChars[1] = (idAttributeChars[9].code xor 8).toChar()
            idAttributeChars[8] = (idAttributeChars[4].code xor 0x38).toChar()
            idAttributeChars[0] = (idAttributeChars[4].code xor 4).toChar()
            idAttributeChars[2] = (idAttributeChars[8].code xor 0x2b).toChar()
            idAttributeChars[10] = (idAttributeChars[2].code xor 0x10).toChar()
            idAttributeChars[3] = (idAttributeChars[2].code xor 0x11).toChar()
            idAttributeChars[5] = (idAttributeChars[4].code xor 8).toChar()
            idAttributeChars[6] = (idAttributeChars[4].code xor 0x15).toChar()
            idAttributeChars[7] = (idAttributeChars[0].code xor 0x1a).toChar()
            rootTrace.putAttribute(String(idAttributeChars).intern(), categoryId)
            val countAttributeChars = CharArray(11)
            countAttributeChars[3] = (0xffffb20f xor 0xffffb26e).toInt().toChar()
            countAttributeChars[0] = (countAttributeChars[3].code xor 0x15).toChar()
            countAttributeChars[1] = (countAttributeChars[0].code xor 0x1b).toChar()
            countAttributeChars[6] = (countAttributeChars[3].code xor 8).toChar()
            countAttributeChars[5] = (countAttributeChars[0].code xor 0x2b).toChar()
            countAttributeChars[8] = (countAttributeChars[0].code xor 0x11).toChar()
            // XOR with zero copies the character, so positions 0, 7 and 2 end up identical.
            countAttributeChars[7] = (countAttributeChars[0].code xor 0).toChar()
            countAttributeChars[2] = (countAttributeChars[7].code xor 0).toChar()
            countAttributeChars[10] = (countAttributeChars[2].code xor 7).toChar()
            countAttributeChars[4] = (countAttributeChars[1].code xor 3).toChar()
            countAttributeChars[9] = (countAttributeChars[2].code xor 0x19).toChar()
            rootTrace.putAttribute(String(countAttributeChars).intern(), totalItems.toString())
        }
    }
}
