/*
 * Hosts the order QR code Compose screen inside a view-binding layout and turns the view model's
 * navigation events into navigation-controller calls. Events are collected against the view
 * lifecycle, so they are handled only while the fragment's view exists.
 */
package com.jalravo.pickingapp.orderqr.ui

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import databinding.OrderQrCodeBinding
import app.nav.collectWithLifecycle
import app.nav.navigateWithOptions
import app.resources4.ThemeIds
import app.bridge.StringResources
import app.ui7.ThemedContent

class OrderQRCodeFragment : OrderQRCodeFragmentBase(ThemeIds.themeId) {

    private val viewModel: OrderQRCodeViewModel by viewModels()
    private val binding by viewBinding(OrderQrCodeBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This strategy disposes the composition when the fragment's view is destroyed rather than
        // the fragment itself, matching the lifetime of the event collection below.
        binding.composeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ThemedContent {
                    OrderQrCodeScreen(
                        viewModel = viewModel
                    )
                }
            }
        }

        viewModel.events.collectWithLifecycle(viewLifecycleOwner) { event ->
            when (event) {
                // NavigateUp returns to the previous destination, while Back jumps to a
                // destination that is resolved by resource name.
                NavigationEvent.NavigateUp -> navigateBack()
                NavigationEvent.Back -> navigateToDestination()
            }
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun navigateToDestination() {
        val packageName = requireContext().packageName
        // The destination id is resolved at runtime from a resource name and type in this package,
        // and getIdentifier returns 0 when no such resource exists.
        val destinationId = resources.getIdentifier(
            StringResources.get(501),
            StringResources.get(502),
            packageName
        )

        findNavController().navigateWithOptions(destinationId, popUpToInclusive = true)
    }
}
