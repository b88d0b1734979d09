/*
 * Shows a non-cancelable confirmation dialog for marking a menu item available or unavailable,
 * then reports the user's choice back. Navigation arguments supply the request key, item name, id
 * and dialog type. On first creation the type picks the title, subtitle and button strings, and
 * the child dialog is shown. Its button callback posts a result Bundle to the activity's fragment
 * manager under the request key, then pops this fragment.
 */
package com.jalravo.pickingapp.managestock.ui.confirm

import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import app.stock.args.ItemAvailabilityDialogArgs
import app.bridge.StringResources
import com.jalravo.pickingapp.managestock.ui.BarcodeWrapper
import com.jalravo.pickingapp.managestock.ui.common.ItemAvailabilityDialogType
import androidx.navigation.NavArgsLazy
import app.strings.StringTables.ButtonSlot
import app.strings.StringTables.Listener
import app.strings.buildButton

class ConfirmAvailabilityFragment : DialogFragment(), Listener {
  // Navigation arguments, read lazily from the fragment's arguments bundle.
  private val viewModel: ItemAvailabilityDialogArgs by NavArgsLazy(ItemAvailabilityDialogArgs::class) {
    // Reading any argument when the fragment has no arguments fails here with an exception.
    arguments ?: throw IllegalStateException(StringResources.a(1913) + this + StringResources.a(1914))
  }

  private fun showAvailableDialog() {
    showConfirmationDialog(
        itemName = viewModel.menuItemName,
        titleRes = BarcodeWrapper.availableTitle,
        subtitleRes = BarcodeWrapper.availableSubtitle,
        primaryButtonRes = BarcodeWrapper.availableConfirmButton,
        secondaryButtonRes = BarcodeWrapper.secondaryButton,
    )
  }

  private fun showUnavailableDialog() {
    showConfirmationDialog(
        itemName = viewModel.menuItemName,
        titleRes = BarcodeWrapper.unavailableTitle,
        subtitleRes = BarcodeWrapper.unavailableSubtitle,
        primaryButtonRes = BarcodeWrapper.unavailableConfirmButton,
        secondaryButtonRes = BarcodeWrapper.secondaryButton,
    )
  }

  private fun showConfirmationDialog(
    itemName: String,
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    @StringRes primaryButtonRes: Int,
    @StringRes secondaryButtonRes: Int,
  ) {
    val activity = requireActivity()
    val stringTable = buildButton(activity) {
      // The title resource is formatted with the item name; the other three strings are used
      // unformatted.
      setText(resources.getString(titleRes, itemName))
      setContentDescription(resources.getString(subtitleRes))
      setSubtitle(resources.getString(primaryButtonRes))
      setAccessibilityLabel(resources.getString(secondaryButtonRes))
      setEnabled(false)
    }

    // Back presses and outside taps don't close the child dialog, so the flow ends through
    // onButtonClick.
    stringTable.isCancelable = false
    stringTable.show(childFragmentManager, StringResources.a(1721))
  }

  override
      fun onButtonClick(fragmentTag: String?, buttonType: ButtonSlot, dialogInterface: DialogInterface) {
    when(fragmentTag) {
      // Only callbacks whose tag equals this constant are handled; any other tag is ignored and
      // leaves the dialog open.
      StringResources.a(1725) -> {
        dialogInterface.dismiss()
        // Reports the chosen button back to the caller under the request key.
        requireActivity().supportFragmentManager.setFragmentResult(viewModel.requestKey,
            Bundle().apply {
              putParcelable(StringResources.a(1726), viewModel.dialogType)
              // True only for ButtonSlot.FIRST; a click on any other slot reports false.
              putBoolean(StringResources.a(1727), buttonType === ButtonSlot.FIRST)
              putString(StringResources.a(1728), viewModel.menuOrderwebUidDrnId)
            })
        // Popping after the result is posted removes this fragment from the back stack.
        NavHostFragment.findNavController(this).popBackStack()
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Builds the dialog on first creation only; on recreation the child dialog is restored.
    if (savedInstanceState == null) when(viewModel.dialogType) {
      ItemAvailabilityDialogType.AVAILABLE -> showAvailableDialog()
      ItemAvailabilityDialogType.UNAVAILABLE -> showUnavailableDialog()
    }
  }

  companion object
}
