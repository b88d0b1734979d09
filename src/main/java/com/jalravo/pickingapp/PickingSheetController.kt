/*
 * Shows, finds, dismisses and reads back picking-completion sheets in one FragmentManager, keyed
 * by PickingCompletionType. Each type maps to two fragment tags from StringResources: one for an
 * OrderActionBottomSheet and one for the StringTables fragment that showWithBuilder creates.
 * showWithBuilder stores the order list in that fragment's arguments. invokeActionForTag can later
 * turn a tag back into a type, read that list, dismiss the fragment and pass both on. observe must
 * be called before bottom-sheet results can reach the given callbacks.
 */
package com.jalravo.pickingapp

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.jalravo.common.ui.UiKitButton.ButtonVariant
import app.strings.ButtonBuilder
import app.strings.StringTables
import app.strings.buildButton
import drn.order.PickingCompletionType
import app.bridge.StringResources

class PickingSheetController(private val fragmentManager: FragmentManager) {
    companion object SheetTags {
        /**
         * Gives the tag that findOrderSheet looks up for a type; the when is exhaustive over the
         * enum, so a new value will not compile until it is mapped here.
         */
        private fun buildTag(type: PickingCompletionType): String = when (type) {
            PickingCompletionType.IN_PICKING_BUFFER_PERIOD -> StringResources.get(1601)
            PickingCompletionType.AUTO_COMPLETED -> StringResources.get(1600)
        }

        /**
         * Gives the tag under which showWithBuilder shows its fragment and findDialogFragment
         * finds it again.
         */
        private fun buildAltTag(type: PickingCompletionType): String = when (type) {
            PickingCompletionType.IN_PICKING_BUFFER_PERIOD -> StringResources.get(1603)
            PickingCompletionType.AUTO_COMPLETED -> StringResources.get(1602)
        }

        /**
         * Maps a tag back to a type; any other string, or null, gives null, which makes
         * invokeActionForTag return false.
         */
        private fun parseType(tag: String?): PickingCompletionType? = when (tag) {
            StringResources.get(1604) -> PickingCompletionType.IN_PICKING_BUFFER_PERIOD
            StringResources.get(1605) -> PickingCompletionType.AUTO_COMPLETED
            else -> null
        }
    }

    /**
     * Either lookup may find nothing and is then skipped, so calling this when no sheet of that
     * type is shown does nothing.
     */
    fun dismiss(type: PickingCompletionType) {
        findOrderSheet(type, fragmentManager)?.dismiss()
        findDialogFragment(type, fragmentManager)?.dismiss()
    }

    private fun findOrderSheet(
        type: PickingCompletionType,
        fragmentManager: FragmentManager
    ): OrderActionBottomSheet? {
        // as? yields null instead of throwing when the fragment under this tag is some other
        // class.
        return fragmentManager.findFragmentByTag(SheetTags.buildTag(type)) as? OrderActionBottomSheet
    }

    private fun findDialogFragment(
        type: PickingCompletionType,
        fragmentManager: FragmentManager
    ): StringTables? {
        return fragmentManager.findFragmentByTag(SheetTags.buildAltTag(type)) as? StringTables
    }

    fun invokeActionForTag(
        fragmentTag: String?,
        action: (PickingCompletionType, List<String>) -> Unit
    ): Boolean {
        // A tag that matches neither type is not handled here, and false tells the caller so.
        val type = SheetTags.parseType(fragmentTag) ?: return false
        val dialogFragment = StringResources.get(1443)
        // Once the tag names a type, a missing fragment or a missing order list is treated as a
        // broken state, and both cases throw with the same message.
        val fragment = findDialogFragment(type, fragmentManager)
            ?: throw IllegalStateException(dialogFragment)
        // requireArguments itself throws IllegalStateException if the fragment has no arguments
        // Bundle.
        val orderDrns = fragment.requireArguments().getStringArray(StringResources.get(1444))?.toList()
            ?: throw IllegalStateException(dialogFragment)
        // Dismissal is requested before the action runs, so the callback gets the type and list
        // with the fragment already on its way out.
        fragment.dismiss()
        action(type, orderDrns)
        return true
    }

    fun observe(
        lifecycleOwner: LifecycleOwner,
        onSecondary: (PickingCompletionType, List<String>) -> Unit,
        onPrimary: (PickingCompletionType, List<String>) -> Unit
    ) {
        // Results are delivered for as long as the lifecycle owner allows; close results go to
        // onSecondary and action results to onPrimary.
        OrderActionBottomSheet.setResultListeners(
            fragmentManager = fragmentManager,
            lifecycleOwner = lifecycleOwner,
            onClose = onSecondary,
            onAction = onPrimary
        )
    }

    fun show(
        iconRes: Int,
        title: String,
        subtitle: String,
        buttonText: String,
        orderDrns: List<String>,
        type: PickingCompletionType
    ) {
        // The sheet receives all its data through newInstance and is shown under one fixed tag,
        // whatever the type.
        OrderActionBottomSheet
            .newInstance(
                iconRes = iconRes,
                title = title,
                subtitle = subtitle,
                actionButtonText = buttonText,
                type = type,
                orderDrns = orderDrns
            )
            .show(fragmentManager, StringResources.get(1453))
    }

    fun showWithBuilder(
        context: Context,
        iconRes: Int?,
        title: String,
        subtitle: String,
        buttonText: String,
        orderDrns: List<String>,
        type: PickingCompletionType
    ) {

        // Fills the ButtonBuilder from the arguments: subtitle is passed to setContentDescription
        // and actionText to setSubtitle.
        fun applyBuilderOptions(
            iconRes: Int?,
            title: String,
            subtitle: String,
            actionText: String,
            builder: ButtonBuilder
        ) {
            builder.apply {
                setTintRes(iconRes)
                setText(title)
                setContentDescription(subtitle)
                setSubtitle(actionText)
                setStyle(ButtonVariant.PRIMARY)
                setEnabled(false)
            }
        }

        val fragment = buildButton(context) {
            applyBuilderOptions(iconRes, title, subtitle, buttonText, builder = this)
        }
        // Not cancelable, so the user cannot close it with back or an outside tap; it has to be
        // dismissed in code.
        fragment.isCancelable = false
        // Requires buildButton to have given the fragment an arguments Bundle; the order list
        // stored there is kept when the fragment is recreated.
        fragment.requireArguments().putStringArray(
            StringResources.get(1460), orderDrns.toTypedArray()
        )
        // Shown under the alternate tag so that findDialogFragment and invokeActionForTag can find
        // it again by type.
        fragment.show(fragmentManager, SheetTags.buildAltTag(type))
    }
}
