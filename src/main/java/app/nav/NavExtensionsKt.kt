/*
 * Provides `NavController` helpers that navigate with a shared set of enter, exit and pop
 * animations. One helper navigates by destination id with optional pop-up and single-top
 * behaviour. The other turns a string resource into a deep-link URI, substitutes query
 * placeholders, and runs optional callbacks around the navigation.
 */
package app.nav

import android.net.Uri
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import app.ids3.AnimationIds

/**
 * A fresh builder is returned on each call, so per-call pop-up or single-top settings never leak
 * into other navigations.
 */
private fun newOptionsBuilder(): NavOptions.Builder =
    NavOptions.Builder()
        .setEnterAnim(AnimationIds.fadeInId)
    .setExitAnim(AnimationIds.fadeOutId)
    .setPopEnterAnim(AnimationIds.slideInId)
    .setPopExitAnim(AnimationIds.slideOutId)

fun NavController.navigateWithOptions(
    destinationId: Int,
    args: Bundle? = null,
    shouldPopUpToDestination: Boolean = false,
    popUpToInclusive: Boolean = false,
    singleTop: Boolean = false,
) {
    val builder = newOptionsBuilder()
    if (shouldPopUpToDestination) {
        // Pops back to the same destination being navigated to; with `popUpToInclusive` set, that
        // existing entry is removed too.
        builder.setPopUpTo(destinationId, popUpToInclusive, saveState = false)
    }
    builder.setLaunchSingleTop(singleTop)
    navigate(destinationId, args, builder.build())
}

fun NavController.navigateToUri(
    @StringRes destination: Int,
    navOptions: NavOptions? = newOptionsBuilder().build(),
    beforeNavigation: (() -> Unit)? = null,
    afterNavigation: (() -> Unit)? = null,
    queryParams: Map<String, String> = emptyMap(),
) {
    var uriString = context.getString(destination)
    for ((key, value) in queryParams) {
        // `replace` substitutes every occurrence, and keys are applied in map iteration order, so
        // a value containing another key's placeholder may be replaced again.
        uriString = uriString.replace(key.wrapPlaceholder(), value)
    }
    val resolvedUri = NavDeepLinkRequest.Builder.fromUri(Uri.parse(uriString)).build()
    beforeNavigation?.invoke()
    // The callbacks bracket `navigate`, so `afterNavigation` does not run if `navigate` throws.
    navigate(resolvedUri, navOptions)
    afterNavigation?.invoke()
}

// Builds the placeholder token that stands for a query parameter key in the URI template.
private fun String.wrapPlaceholder(): String {
    // The key is wrapped between an opening marker character and a closing marker character, so a
    // template must use the same wrapped form.
    return String(charArrayOf((0xffffd9d5.toInt() xor 0xffffd9ae.toInt()).toChar())) +
        this +
        String(charArrayOf((0x63b2 xor 0x63cf).toChar()))
}
