/*
 * Shows a short snackbar whose background color comes from a theme attribute resolved against the
 * snackbar view's context.
 */
package app.ui.fragment

import android.view.View
import app.ids3.LayoutIds
import app.nav.resolveThemeAttribute
import com.google.android.material.snackbar.Snackbar

object Snackbars {

    fun showSnackbar(parentView: View, text: String) {
        // -1 is Snackbar.LENGTH_SHORT; make searches upward from parentView for a suitable parent
        // to attach to.
        Snackbar.make(
            parentView,
            text,
            -1
        ).apply {
            view
                .setBackgroundColor(
                    view.context.resolveThemeAttribute(
                        LayoutIds.layoutItemId
                    )
                )
            show()
        }
    }
}
