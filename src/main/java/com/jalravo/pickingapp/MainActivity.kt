/*
 * Hosts the navigation host and bottom navigation bar, and turns view-model output into UI.
 * onCreate starts the order-observing service and routes the sheet controller's button callbacks
 * back to the view model. It then collects state to drive menu visibility, the new-orders badge
 * and a destination listener, collects one-off notification effects, and hands the launch intent
 * to the view model; onNewIntent repeats only that last step. Effects either show or dismiss
 * sheets and dialogs through the shared PickingSheetController, or move the back stack by popping
 * or deep-link navigation. Dialog button clicks go to the controller first and otherwise fan out
 * to listening fragments.
 */
package com.jalravo.pickingapp

import activeorders.viewmodel.OrderTab
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import app.auth.session.AuthService
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.AddTrace
import databinding.ActivityMainBinding
import app.nav.collectWithLifecycle
import extensions.getFragmentsAndChildFragments
import app.nav.navigateToUri
import app.picking.notification.MainViewModel as MainViewModel2
import app.strings.StringTables
import timber.log.Timber

class MainActivity : PickingBaseActivity(R.layout.activity_main),
    StringTables.Listener {

        /**
         * Sets the result on the nav host's child fragment manager, so a fragment there listening
         * on that request key gets the bundle, then pops back to active_orders. Throws when the
         * nav host fragment is not found.
         */
        private fun notifyResultAndNavigate() {
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host)
        val hostFm: FragmentManager = navHost?.childFragmentManager
            ?: throw IllegalStateException(app.bridge.A_2.a(1565))
        val bundle = Bundle().apply {
            putString(app.bridge.A_2.a(1562), app.bridge.A_2.a(1563))
        }
        // 1) FragmentResult fire karein
        hostFm.setFragmentResult(app.bridge.A_2.a(1564), bundle)

        // 2) active_orders tak back stack pop karein
        val navController = findNavController(R.id.nav_host)
        // With inclusive false, active_orders stays as the top entry; if it is not on the back
        // stack, nothing is popped.
        navController.popBackStack(
            R.id.active_orders,
            /* inclusive = */ false
        )
    }
    /**
     * Deep-links to active orders unless active_orders_host is already showing. The options pop up
     * to and including picking_logistics_check, and launch single top so that repeated effects do
     * not stack copies.
     */
    private fun navigateIfNotOn() {
        val nController = findNavController(R.id.nav_host)
        val cur = nController.currentDestination
        // A null current destination also leads to navigation.
        if (cur == null || cur.id != R.id.active_orders_host) {
            nController.navigateToUri(
                R.string.deeplink_active_orders,
                navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_right)
                    .setPopExitAnim(R.anim.slide_out_left)
                    .setPopUpTo(R.id.picking_logistics_check, true)
                    .setLaunchSingleTop(true)
                    .build()
            )
        }
    }

    /**
     * Opens order details by deep link, with the effect's drn id and the IN_PROGRESS tab as query
     * parameters, and passes notifyResultAndNavigate as the hook to run before navigating.
     */
    private fun showErrorDialog(drnId: MainViewModel2.NotificationEffect.OrderDrnEffect) {
        findNavController(R.id.nav_host).navigateToUri(
            R.string.deeplink_order_details,
            beforeNavigation = { notifyResultAndNavigate() },
            queryParams = mapOf(
                getString(R.string.arg_drn_id) to drnId.drnId,
                getString(R.string.arg_order_tab) to OrderTab.IN_PROGRESS.toString(),
            ),
            )
    }
    private val viewModel: MainViewModel2 by viewModels()
    private val binding: ActivityMainBinding by viewBinding(ActivityMainBinding::bind)

    lateinit var authService: AuthService

    /**
     * Created with supportFragmentManager and shared by the effect handling, the callbacks set up
     * in onCreate and onButtonClick.
     */
    private val fragmentHelper = PickingSheetController(supportFragmentManager)
    /**
     * Holds the listener added on the latest state emission, so that it can be removed before its
     * replacement is added.
     */
    private var destinationListener: NavController.OnDestinationChangedListener? = null
    /**
     * Effects are collected under this activity's lifecycle. The bottom sheet and dialog branches
     * first dismiss whatever is shown for that type, then show the new one, then report how it was
     * presented.
     */
    private fun observeEvents() {
       viewModel.effects.collectWithLifecycle(this) { effect ->
            when (effect) {

                is MainViewModel2.NotificationEffect.BottomSheetEffect -> {
                Timber.i("${MainViewModel2.typeName(effect.type)}${l.A_2.a(59)}${effect.drns}")
                fragmentHelper.dismiss(effect.type)
                fragmentHelper.show(
                    effect.iconRes,
                    effect.title,
                    effect.subTitle,
                    effect.buttonText,
                    effect.drns,
                    effect.type,
                )
                viewModel.onNotificationAction(
                    effect.type,
                    effect.drns,
                    MainViewModel2.PresentationType.BOTTOM_SHEET
                )

            }

            is MainViewModel2.NotificationEffect.DialogEffect -> {
                Timber.i("${MainViewModel2.typeName(effect.type)}${l.A_2.a(60)}${effect.drns}")
                fragmentHelper.dismiss(effect.type)
                fragmentHelper.showWithBuilder(
                    this,
                    effect.iconRes,
                    effect.title,
                    effect.subTitle,
                    effect.buttonText,
                    effect.drns,
                    effect.type,
                )
                viewModel.onNotificationAction(
                    effect.type,
                    effect.drns,
                    MainViewModel2.PresentationType.DIALOGUE
                )
            }
            is MainViewModel2.NotificationEffect.TypedEffect -> {
                // This effect only closes the sheet or dialog for its type.
                fragmentHelper.dismiss(effect.type)
            }

            is MainViewModel2.NotificationEffect.Idle -> {
                Timber.d(app.bridge.A_2.a(61))
                // Idle also posts the fragment result and pops back to active_orders.
                notifyResultAndNavigate()
            }


            is MainViewModel2.NotificationEffect.OrderDrnEffect -> {
                Timber.d(app.bridge.A_2.a(62) + effect.drnId)
                showErrorDialog(effect)
            }

            is MainViewModel2.NotificationEffect.ShowNotification -> {
                navigateIfNotOn()
            }
        }
        }
    }

    /**
     * A null intent gives null extras, which are passed on unchanged.
     */
    private fun handleIntent(intent: Intent?) {
        viewModel.handleNotificationIntent(intent?.extras)
    }

    @AddTrace(enabled = true, name = "onCreateTrace")
    override fun onCreate(savedInstanceState: Bundle?) {


        // This manual trace is stopped at the end of onCreate, so it measures this method body
        // apart from the @AddTrace annotation.
        val trace = FirebasePerformance.startTrace(app.bridge.A_2.a(1578))
        Timber.d(app.bridge.A_2.a(1579) + savedInstanceState)
        // The splash screen is installed before super.onCreate, as the splash screen library
        // requires.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        ObserveOrdersService.start(this)

        // The primary button reports an action and the secondary reports a close, each with the
        // notification type and drns.
        fragmentHelper.observe(
            lifecycleOwner = this,
            onPrimary = { type, drns -> viewModel.onNotificationBottomSheetAction(type, drns) },
            onSecondary = { type, drns -> viewModel.onNotificationBottomSheetClosed(type, drns) }
        )
        // Every state emission reruns this whole block. It rebinds the nav view, sets both
        // catalogue items and the badge count, and replaces the destination listener.
        viewModel.state.collectWithLifecycle(this) { UiState ->

            val navController = findNavController(R.id.nav_host)

            val navView = binding.navView
            navView.setupWithNavController(navController)

            // Only one of the two catalogue items is shown
            val menuItem =
                navView.menu.findItem(R.id.no_large_catalogue)
            if (menuItem != null) {
                menuItem.isVisible = !UiState.isLargeCatalogueEnabled
            }

            val menuItem1 =
                navView.menu.findItem(R.id.large_catalogue)
            if (menuItem1 != null) {
                menuItem1.isVisible = UiState.isLargeCatalogueEnabled
            }

            // The count comes straight from state, so a numNewOrders of 3 shows 3. Whether the
            // badge shows at all is decided per destination in the listener.
            val badge = navView.getOrCreateBadge(R.id.picking_logistics_check)
            badge.number = UiState.numNewOrders

            // Without this removal each emission would add another listener, and older ones would
            // keep acting on an outdated UiState.
            destinationListener?.let { navController.removeOnDestinationChangedListener(it) }
            // The listener captures this emission's UiState. NavController calls a newly added
            // listener at once for the current destination, so a new state is applied without
            // waiting for navigation.
            val listener = NavController.OnDestinationChangedListener { _, dest, args ->
                if (UiState.isLargeCatalogueEnabled) {
                    // Pending orders and batched items draw behind the system bars
                    val shouldExtendInsets = when (dest.id) {
                        R.id.pendingOrders -> false
                        R.id.batched_items -> false
                        else -> true
                    }

                    // Passing false lets content draw behind the system bars. When large catalogue
                    // is off, this is not called and the previous setting stays.
                    WindowCompat.setDecorFitsSystemWindows(window, shouldExtendInsets)
                }
                when (dest.id) {
                    // On active orders the badge is hidden, and items are tinted push_orange.
                    R.id.active_orders -> {
                        navView.isVisible = true
                        badge.setVisible(false)

                        val color =
                            ContextCompat.getColorStateList(navView.context, R.color.push_orange)
                        navView.itemIconTintList = color
                        navView.itemTextColor = color
                    }

                    // The badge shows only when state reports new orders, and the tint switches to
                    // no_large_catalogue.
                    R.id.pendingOrders,
                    R.id.orderDetails -> {
                        navView.isVisible = true
                        badge.setVisible(UiState.hasNewOrders)
                        val color =
                            ContextCompat.getColorStateList(navView.context, R.color.no_large_catalogue)
                        navView.itemIconTintList = color
                        navView.itemTextColor = color
                    }
                    // These destinations keep whatever tint was set last.
                    R.id.non_batched_items,
                    R.id.batched_items,
                    R.id.tutorial2 -> {
                        navView.isVisible = true
                        badge.setVisible(UiState.hasNewOrders)
                    }

                    else -> {
                        // Any destination not listed hides the bar.
                        navView.isVisible = false
                    }
                }
            }
            destinationListener = listener
            navController.addOnDestinationChangedListener(listener)

        }
        observeEvents()
        handleIntent(intent)
        trace.stop()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * invokeActionForTag reports whether the tag belonged to the controller. When it does, the
     * click becomes a notification dialog action in the view model.
     */
    override fun onButtonClick(
        tag: String?,
        slot: StringTables.ButtonSlot,
        di: DialogInterface
    ) {
        val consumed = fragmentHelper.invokeActionForTag(
            fragmentTag = tag,
        ) { type, drns -> viewModel.onNotificationDialogAction(type, drns) }
        if (!consumed) {
            // Forward to fragments that listen for dialog buttons.

            supportFragmentManager.getFragmentsAndChildFragments()
                .filterIsInstance<StringTables.Listener>()
                .forEach { it.onButtonClick(tag, slot, di) }
        }
    }

}
