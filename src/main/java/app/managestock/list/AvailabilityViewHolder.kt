/*
 * Shows one product row of the stock list: name and SKU with an optional bold range, an
 * out-of-stock marker, the image, and one swipe action. bind sets each of these views on every
 * call, so a reused holder shows nothing from its previous item. The swipe shown depends on isOos,
 * and its click sends the item and the matching SwipeAction to the listener given at construction.
 */
package app.managestock.list

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import app.managestock.binding.AvailabilityBinding
import app.multitype.BaseViewHolder
import app.ui.fragment.loadImage
import app.ui.util.setTextOrHide
import com.jalravo.pickingapp.core.ui.SwipeActionView
import com.jalravo.pickingapp.managestock.ui.R
import text.TextRange

class AvailabilityViewHolder(
    parent: ViewGroup,
    private val swipeActionClickedListener: ManageStockAdapter.SwipeActionListener
) : BaseViewHolder<ListItem.ProductItem>(parent, R.layout.f) {

    private val binding = AvailabilityBinding.bind(itemView)

    override fun bind(item: ListItem.ProductItem, payloads: List<Any>) {
        super.bind(item, payloads)

        binding.nameView.text = item.nameRange.buildBoldText(item.name)

        // The prefix is added only when buildBoldText returns non-null, so a null range with a
        // null sku adds no prefix.
        val sku = item.skuRange.buildBoldText(item.sku)?.let {
            buildSpannedString {
                append(resources.getString(R.string.x))
                append(it)
            }
        }
        binding.skuView.setTextOrHide(sku)

        binding.oosView.isVisible = item.isOos

        binding.shimmerView.setShimmering(false)
        // doOnLayout waits until the view has a measured width, so the image is requested at the
        // width it will be drawn.
        binding.productImage.doOnLayout {
            binding.productImage.loadImage(imageUrl = item.imageUrl, widthPx = it.measuredWidth)
        }

        // The two swipes are mutually exclusive: an out-of-stock item offers only SET_AVAILABLE.
        binding.setAvailableSwipe.bindSwipeAction(visible = item.isOos) { onSetAvailableClick(item) }
        binding.setUnavailableSwipe.bindSwipeAction(visible = !item.isOos) { onSetUnavailableClick(item) }
    }

    private fun SwipeActionView.bindSwipeAction(visible: Boolean, onClick: () -> Unit) {
        isVisible = visible
        if (visible) {
            setOnClickListener { onClick() }
        } else {
            // Clearing the listener stops a hidden, recycled view from firing for an earlier item.
            setOnClickListener(null)
        }
    }

    // Returns the text with the given range in bold, or the plain text when there is no range
    private fun TextRange?.buildBoldText(text: String?): CharSequence? {
        // start and end must fall within text, or setSpan throws. With "Milk" and the range 0..3,
        // "Mil" is bold because the end is exclusive.
        if (this == null) return text
        return SpannableStringBuilder(text).apply {
            setSpan(
                StyleSpan(Typeface.BOLD),
                this@buildBoldText.start,
                this@buildBoldText.end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    }

    private fun onSetAvailableClick(item: ListItem.ProductItem) {
        swipeActionClickedListener.onSwipeAction(item, ManageStockAdapter.SwipeAction.SET_AVAILABLE)
    }

    private fun onSetUnavailableClick(item: ListItem.ProductItem) {
        swipeActionClickedListener.onSwipeAction(item, ManageStockAdapter.SwipeAction.SET_UNAVAILABLE)
    }

}
