/*
 * Shows a non-cancellable bottom sheet with an icon, title, subtitle and two buttons for a batch
 * of orders, and passes the choice back through FragmentManager fragment results. A caller builds
 * it with newInstance, which packs everything into the arguments Bundle. The caller also registers
 * setResultListeners on the FragmentManager that will receive the results. Either button dismisses
 * the sheet and sets a result carrying the order identifiers and the action type, which
 * deliverResult unpacks and hands to one of the two callbacks.
 */
package com.jalravo.pickingapp

import drn.order.PickingCompletionType as OrderActionType
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import app.bridge.StringResources
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.OrderActionBinding
import app.ui.util.setDebouncedClickListener

class OrderActionBottomSheet : BottomSheetDialogFragment(R.layout.fragment_order_action_bottom_sheet) {

    private val binding by viewBinding(OrderActionBinding::bind)

    companion object {

        // Values travel as arguments rather than constructor parameters because the framework
        // recreates fragments through the empty constructor and restores only the Bundle.
        fun newInstance(
            iconRes: Int,
            title: String,
            subtitle: String,
            actionButtonText: String,
            type: OrderActionType,
            orderDrns: List<String>
        ): OrderActionBottomSheet {

            return OrderActionBottomSheet().apply {
                val args = Bundle().apply {
                    putInt(StringResources.get(1793), iconRes)
                    putString(StringResources.get(1788), title)
                    putString(StringResources.get(1789), subtitle)
                    putString(StringResources.get(1790), actionButtonText)
                    // Stored as an array because Bundle has no List<String> setter; the type is
                    // stored with putSerializable, which requires OrderActionType to be
                    // Serializable.
                    putStringArray(StringResources.get(1792), orderDrns.toTypedArray())
                    putSerializable(StringResources.get(1794), type)
                }
                arguments = args
            }
        }

        // Throws IllegalStateException when the result has no identifier array; a missing or
        // wrongly typed action type fails in the cast instead.
        private fun deliverResult(
            result: Bundle,
            onResult: (OrderActionType, List<String>) -> Unit
        ) {
            val type = result.getSerializable(StringResources.get(1780)) as OrderActionType
            val drns = result.getStringArray(StringResources.get(1782))
                ?: throw IllegalStateException(StringResources.get(1783))
            onResult(type, drns.toList())
        }

        fun setResultListeners(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            onClose: (OrderActionType, List<String>) -> Unit,
            onAction: (OrderActionType, List<String>) -> Unit
        ) {
            // Each listener is tied to lifecycleOwner: results wait until the owner is at least
            // STARTED, and the listener is removed when the owner is destroyed; registering again
            // for the same key replaces the earlier listener.
            fragmentManager.setFragmentResultListener(
                StringResources.get(1799),
                lifecycleOwner
            ) { _, result ->
                deliverResult(result, onClose)
            }
            fragmentManager.setFragmentResultListener(
                StringResources.get(1800),
                lifecycleOwner
            ) { _, result ->
                deliverResult(result, onAction)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the sheet has no arguments; for absent keys, getInt gives 0
        // and getString gives null.
        val type = requireArguments().getSerializable(StringResources.get(1431)) as OrderActionType
        val drns = requireArguments().getStringArray(StringResources.get(1433))
            ?: throw IllegalStateException(StringResources.get(1438))
        val iconRes = requireArguments().getInt(StringResources.get(1434))
        val title = requireArguments().getString(StringResources.get(1435))
        val subtitle = requireArguments().getString(StringResources.get(1436))
        val actionButtonText = requireArguments().getString(StringResources.get(1437))

        binding.iconImage.setImageResource(iconRes)
        binding.titleText.text = title
        binding.subtitleText.text = subtitle
        binding.primaryButton.text = actionButtonText

        // Dismisses before setting the result; FragmentManager keeps a result until a listener for
        // its key is active, so the result is not lost by this order.
        binding.primaryButton.setDebouncedClickListener {
            dismiss()
            val result = Bundle().apply {
                putStringArray(StringResources.get(1423), drns)
                putSerializable(StringResources.get(1424), type)
            }
            setFragmentResult(StringResources.get(1425), result)
        }

        binding.secondaryButton.setDebouncedClickListener {
            dismiss()
            val result = Bundle().apply {
                putStringArray(StringResources.get(1427), drns)
                putSerializable(StringResources.get(1428), type)
            }
            setFragmentResult(StringResources.get(1429), result)
        }

        // With both flags off, back presses and outside taps do nothing, so the sheet closes only
        // through the two buttons, each of which sets a result.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
    }
}
