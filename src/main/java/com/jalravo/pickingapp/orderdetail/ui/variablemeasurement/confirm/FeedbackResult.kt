package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import res.R

// Passes the feedback message back as a fragment result and pops the back stack.
internal fun Fragment.sendFeedbackResult(feedbackMessage: String) {
    val result =
        androidx.core.os.bundleOf(
            app.bridge.A_2.a(544) to feedbackMessage,
        )

    // Set before popping, so the result is already stored when the screen below resumes.
    setFragmentResult(app.bridge.A_2.a(545), result)
    // false keeps popBackDestination on the stack and removes only the screens above it.
    findNavController().popBackStack(R.id.popBackDestination, false)
}
