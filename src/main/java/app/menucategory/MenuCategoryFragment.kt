package app.menucategory

import android.view.View
import androidx.fragment.app.viewModels
import app.managestock.binding.StockListBinding

public class MenuCategoryFragment : BaseFragment() {

    private val binding by viewBinding(StockListBinding::bind)
    private val viewModel by viewModels<MenuCategoryViewModel>()

    /**
     * DelayedCallback reads this when run executes, not when it is built.
     */
    private var tracer: TraceListener? = null

    interface TraceListener {
        fun finish()
    }

    private class DelayedCallback(
        private val view: View,
        private val fragment: MenuCategoryFragment
    ) : Runnable {
        override fun run() {

            // Does nothing if no tracer is set at that moment.
            fragment.tracer?.finish()
        }
    }

}
