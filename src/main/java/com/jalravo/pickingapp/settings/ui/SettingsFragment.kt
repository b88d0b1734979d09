/*
 * Shows a settings screen: a toolbar with a back button, a list of rows built from view-model
 * state, and a version text. onViewCreated sets up the toolbar and RecyclerView, then collects
 * uiState and events against the view lifecycle. Each state rebuilds the whole row list through
 * renderState and createStoreStatusItem, whose callbacks send SettingsAction values back to the
 * view model. Events show a snackbar, open a dialog in the child fragment manager, or navigate to
 * a URI, and dialog button presses return through onButtonClick. onDestroyView clears the toolbar
 * listener and the adapter before the view goes away.
 */
package com.jalravo.pickingapp.settings.ui

import app.settings.rows.ListRow
import app.settings.rows.SettingsAdapter
import app.settings.rows.SpacingDecoration
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import databinding.SettingsLayoutBinding
import app.strings.StringTables
import app.strings.buildButton
import app.bridge.A_2
import app.listitem.ListItem
import app.listitem.Notice
import presentation.SettingsAction
import app.listitem.SettingsViewModel
import app.listitem.UiStateBundle
import app.ui.fragment.Snackbars
import app.nav.navigateToUri
import app.nav.resolveThemeAttribute
import app.nav.collectWithLifecycle

/**
 * Settings page fragment.
 */
class SettingsFragment :
    SettingsFragmentBase(R.layout.settings_layout),
    StringTables.Listener {

    private val binding by viewBinding(SettingsLayoutBinding::bind)

    private val viewModel: SettingsViewModel by viewModels()

    /**
     * Created once per fragment instance, so it outlives each view and is reattached to every new
     * RecyclerView in onViewCreated.
     */
    private val adapter = SettingsAdapter()

    override fun onDestroyView() {
        binding.toolbar.setNavigationOnClickListener(null)
        // Clears the link between the long-lived adapter and the RecyclerView that is being
        // destroyed.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Called when this fragment's view has been created.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Tint the back button.
        binding.toolbar.navigationIcon?.setTint(
            view.context.resolveThemeAttribute(R.attr.colorPrimary)
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacingDecoration(view.context))

        // Observe UI state.
        viewModel.uiState.collectWithLifecycle(viewLifecycleOwner) { state ->
            renderState(state)
        }

        // Handle events.
        viewModel.events.collectWithLifecycle(viewLifecycleOwner) { event ->
            handleEvent(event)
        }
    }

    /**
     * Called whenever a new UI state is emitted. Updates the adapter with the new list of rows
     * and shows the version text.
     */
    private fun renderState(uiState: UiStateBundle) {
        // The list is rebuilt from scratch on every state, always as five rows: title, store
        // status, store info, spacer, log out.
        val items = mutableListOf<ListRow>()

        items.add(
            ListRow.TitleRow(R.string.setting_section_title)
        )
        // If storeStatus is a CheckItem, a toggle to true sends Toggle(true). If it is a
        // RightTextItem or RightIconItem, a tap sends Done.
        items.add(
            createStoreStatusItem(
                listItem = uiState.storeStatus,
                onItemAction = { viewModel.onAction(SettingsAction.Toggle(it)) },
                onButtonAction = { viewModel.onAction(SettingsAction.Done) }
            )
        )

        // The item callback is empty, so if storeInfo arrives as a CheckItem its toggle sends
        // nothing.
        items.add(
            createStoreStatusItem(
                listItem = uiState.storeInfo,
                onItemAction = { },
                onButtonAction = { viewModel.onAction(SettingsAction.Loading) }
            )
        )

        items.add(
            ListRow.HeightRow(R.dimen.item_decoration_height)
        )

        items.add(
            createStoreStatusItem(
                listItem = uiState.logOut,
                onItemAction = { },
                onButtonAction = { viewModel.onAction(SettingsAction.Empty) }
            )
        )

        adapter.updateItems(items)

        binding.titleText.text = uiState.version
    }

    /**
     * Helper function to create the matching `ListRow.ContentRow` for a list item.
     */
    private fun createStoreStatusItem(
        listItem: ListItem,
        onItemAction: (Boolean) -> Unit,
        onButtonAction: () -> Unit
    ): ListRow.ContentRow =
        when (listItem) {
            is ListItem.CheckItem -> {
                // The when is an expression with no else branch, so it compiles only while these
                // five branches cover every ListItem, and a new subtype needs a branch here. Only
                // CheckItem receives the Boolean callback.
                ListRow.ContentRow.ToggleRow(listItem, onItemAction)
            }
            is ListItem.RightTextItem -> {
                ListRow.ContentRow.TappableInfoRow(listItem, onButtonAction)
            }
            is ListItem.RightIconItem -> {
                ListRow.ContentRow.ActionRow(listItem, onButtonAction)
            }
            is ListItem.IconItem -> {
                // InfoRow and ValueRow take no callback, so both lambdas are dropped for these
                // items.
                ListRow.ContentRow.InfoRow(listItem)
            }
            is ListItem.PlainItem -> {
                ListRow.ContentRow.ValueRow(listItem)
            }
        }

    private fun handleEvent(event: Notice) {
        when (event) {
            is Notice.Message2 -> {
                Snackbars.showSnackbar(binding.root, getString(event.messageResId))
            }
            is Notice.Verbose -> {
                showOptionsDialog()
            }
            is Notice.Silent -> {
                showConfirmDialog()
            }
        }
    }

    /**
     * Shows a dialog in the child fragment manager.
     */
    private fun showOptionsDialog() {
        // The tag passed to show is what later reaches onButtonClick, which acts only when that
        // tag matches the value it checks.
        buildButton(requireActivity()) {
            setTextRes(R.string.setting_switchboard_enabled_text)
            setContentDescriptionRes(R.string.setting_switchboard_enabled_categories_text)
            setSubtitleRes(R.string.setting_switchboard_enabled_hint)
            setAccessibilityLabelRes(R.string.setting_switchboard_dismiss_text)
        }
            .show(childFragmentManager, A_2.a(1466))
    }

    /**
     * Navigates to the destination given by a string resource.
     */
    private fun showConfirmDialog() {
        // Both navigation hooks are empty, so nothing runs before or after the navigation.
        findNavController().navigateToUri(
            destination = R.string.switchboard_uri,
            beforeNavigation = { },
            afterNavigation = { }
        )
    }

    override fun onButtonClick(tag: String?, which: StringTables.ButtonSlot, dialog: DialogInterface) {
        // Idle is sent only when the tag matches and the FIRST slot was pressed. Any other button
        // or dialog just falls through to the dismiss.
        if (tag == A_2.a(1470) && which == StringTables.ButtonSlot.FIRST) {
            viewModel.onAction(SettingsAction.Idle)
        }
        // Runs for every button and tag, so the dialog always closes after a press.
        dialog.dismiss()
    }

    companion object
}
