/*
 * Binds settings list rows to views, giving each of three row classes its own holder and layout.
 * Title rows show a string resource and height rows resize a blank view. Content rows all drive
 * one UiKitDefaultRow, and its toggle, right-side slot and tap handler are chosen from the row's
 * concrete subtype in a single bind pass. Tap handlers only call the item's callbacks; what the
 * row shows changes only when a new item is bound.
 */
package app.settings.rows

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import app.multitype.BaseViewHolder
import app.multitype.MultiTypeAdapter
import app.multitype.ViewHolderFactory
import app.ui.spinner.createSpinner
import app.ui.util.setDebouncedClickListener
import com.jalravo.common.ui.UiKitDefaultRow
import com.jalravo.pickingapp.settings.ui.R

/**
 * Each factory is keyed by a row class, so an item goes to the holder registered for its class;
 * every ContentRow subtype shares ActionRowHolder.
 */
class SettingsAdapter :
    MultiTypeAdapter<ListRow>(
        arrayOf(
            ViewHolderFactory(ListRow.TitleRow::class.java) { TextRowHolder(it) },
            ViewHolderFactory(ListRow.HeightRow::class.java) { SpaceHolder(it) },
            ViewHolderFactory(ListRow.ContentRow::class.java) { ActionRowHolder(it) },
        )
    ) {

    private class TextRowHolder(parent: ViewGroup) :
        BaseViewHolder<ListRow.TitleRow>(parent, R.layout.item_settings_title) {

        /**
         * Looked up on every access; the !! throws if the inflated layout has no headerTitleView.
         */
        private val titleView: TextView
            get() = itemView.findViewById<TextView>(R.id.headerTitleView)!!

        override fun bind(item: ListRow.TitleRow, payloads: List<Any>) {
            super.bind(item, payloads)

            titleView.text = itemView.resources.getString(item.titleResId)
        }
    }

    private class ActionRowHolder(parent: ViewGroup) :
        BaseViewHolder<ListRow.ContentRow>(parent, R.layout.item_settings_list_action) {

        private val actionRow: UiKitDefaultRow
            get() = itemView.findViewById<UiKitDefaultRow>(R.id.actionRow)!!

        /**
         * Passes the inverted checked state to the callback instead of flipping the switch here,
         * so the switch shows the new value only after a row with updated state is bound. The cast
         * throws for any other subtype, which is why bind wires this handler only for ToggleRow.
         */
        private fun onToggleClicked(item: ListRow.ContentRow, row: UiKitDefaultRow) {
            item as ListRow.ContentRow.ToggleRow
            item.onChanged(!item.state.checked)
        }

        private fun onActionClicked(item: ListRow.ContentRow, row: UiKitDefaultRow) {
            item as ListRow.ContentRow.TappableInfoRow
            item.onTap()
        }

        private fun onIconClicked(item: ListRow.ContentRow, row: UiKitDefaultRow) {
            item as ListRow.ContentRow.ActionRow
            item.onTap()
        }

        override fun bind(item: ListRow.ContentRow, payloads: List<Any>) {
            super.bind(item, payloads)
            actionRow.title = item.state.title
            actionRow.subtitle = item.state.subtitle
            actionRow.setLeftIconResId(item.state.iconId)

            // Only toggle rows get a form element; a ToggleRow also matches none of the cases
            // below, so its rightOption is NONE.
            actionRow.formElementType = when (item) {
                is ListRow.ContentRow.ToggleRow -> UiKitDefaultRow.FormElementType.TOGGLE
                else -> UiKitDefaultRow.FormElementType.NONE
            }
            // Chooses the right-side slot that the branches below fill: TEXT for the tap
            // description, and ICON for the action icon or the spinner.
            actionRow.rightOption = when (item) {
                is ListRow.ContentRow.TappableInfoRow -> UiKitDefaultRow.RightOption.TEXT
                is ListRow.ContentRow.ActionRow -> UiKitDefaultRow.RightOption.ICON
                is ListRow.ContentRow.ValueRow -> UiKitDefaultRow.RightOption.ICON
                else -> UiKitDefaultRow.RightOption.NONE
            }

            when (item) {
                is ListRow.ContentRow.ToggleRow -> {
                    actionRow.setDebouncedClickListener { onToggleClicked(item, it as UiKitDefaultRow) }
                    actionRow.formElementChecked = item.state.checked
                }

                is ListRow.ContentRow.TappableInfoRow -> {
                    actionRow.setDebouncedClickListener { onActionClicked(item, it as UiKitDefaultRow) }
                    actionRow.rightTextType = UiKitDefaultRow.RightTextType.ACTION
                    actionRow.rightText =
                        itemView.resources.getString(item.state.description)
                }

                is ListRow.ContentRow.ActionRow -> {
                    actionRow.setDebouncedClickListener { onIconClicked(item, it as UiKitDefaultRow) }
                    actionRow.rightIconType = UiKitDefaultRow.RightIconType.ACTION
                    actionRow.setRightIconResId(item.state.icon)
                }

                is ListRow.ContentRow.InfoRow -> {
                    // The listener is dropped because this view may be recycled from a row that
                    // had one.
                    actionRow.setOnClickListener(null)
                }

                is ListRow.ContentRow.ValueRow -> {
                    actionRow.setOnClickListener(null)
                    // Fills the ICON slot chosen above with a spinner built from this view's
                    // context.
                    actionRow.rightIcon = itemView.context.createSpinner()
                }
            }
        }
    }

    private class SpaceHolder(parent: ViewGroup) :
        BaseViewHolder<ListRow.HeightRow>(parent, R.layout.item_settings_space) {

        /**
         * The whole item view is the spacer, so resizing it sizes the gap.
         */
        private val spacerView: View
            get() = itemView

        override fun bind(item: ListRow.HeightRow, payloads: List<Any>) {
            super.bind(item, payloads)
            // Sets the height on every bind, converted to whole pixels, because a recycled view
            // keeps the height of the last row bound to it.
            spacerView.updateLayoutParams {
                height = itemView.resources.getDimensionPixelSize(item.heightResId)
            }
        }
    }
}
