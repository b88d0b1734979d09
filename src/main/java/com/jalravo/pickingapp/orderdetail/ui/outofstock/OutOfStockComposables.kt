/*
 * Draws the out-of-stock reject sheet from a ready-made UiState and reports user actions through
 * callbacks, keeping no state of its own. A scaffold's top bar holds a close icon. Below it, a
 * lazy list shows one checkbox row per order item and sends the row's id to onItemClick. Reject
 * and cancel buttons are drawn only when the state asks for them. The close icon and the cancel
 * button both call onCloseClick, so the two exits behave the same.
 */
package com.jalravo.pickingapp.orderdetail.ui.outofstock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.badge.Badge
import app.badge.BadgeItem
import app.badge.BadgeShape
import app.badge.ThemeColors
import app.chip.ButtonConfig
import app.chip.ButtonStyle
import coil.compose.AsyncImagePainter
import com.jalravo.common.ui.UiKitDefaultRow
import app.progress.renderFromState as RemoteImage
import app.progress.ImageLoadParams as RemoteImageModel
import app.progress.StackedInputFields
import app.progress.TextRow
import app.progress.TextRowModel
import app.bridge.A_2
import logging.Logger
import resources.R
import row.ListItemWithState
import app.ui.row.RowModel
import app.theme.ThemeLocals
import app.ui4.ActionItem
import app.ui4.ButtonVariant
import app.ui4.ContentTint
import app.ui4.TabBar
import app.ui4.TopBarState
import util.isNotNullOrEmpty

/**
 * Draws one item as a checkbox row. An optional reject badge and SKU line sit under the title, and
 * a 48dp remote image sits on the right. The image uses a placeholder drawable while loading, an
 * error drawable on failure, and logs the failure's throwable with the image URL.
 */
@Composable
private fun OutOfStockItemRow(
    state: OrderRejectOutOfStockViewModel.RowState,
    onItemClick: (String) -> Unit,
) {
  // Disabled rows (the preselected item) cannot be toggled.
  val clickAction =
      if (state.isEnabled) {
        { _: RowModel -> onItemClick(state.id) }
      } else {
        // For a disabled row, onClick gets null instead of a lambda, so the row model has no
        // handler that reports the id.
        null
      }
  // The checkbox shows isChecked and isEnabled as given. Clicks report only state.id, so the
  // caller must flip the selection itself and send back a new state.
  ListItemWithState(
      rowModel =
          RowModel(
              titleContent = RowModel.TitleContent(state.title),
              formElement = app.ui.row.RowState(UiKitDefaultRow.FormElementType.CHECKBOX,
                  state.isChecked,
                  state.isEnabled),
              onClick = clickAction,
          ),
      titleContent = {
        if (state.hasRejectTag || state.sku.isNotNullOrEmpty) {
          // The extra column is built only when a badge or a non-empty SKU will appear. A row with
          // neither adds no empty column under the title.
          Column(
              verticalArrangement = Arrangement.Top,
              horizontalAlignment = Alignment.Start,
              modifier = Modifier.fillMaxWidth(),
          ) {
            // The badge and the SKU line share the same small top spacing from the theme, so they
            // stack evenly under the title.
            val spacing = ThemeLocals.spacing.small
            if (state.hasRejectTag) {
              Badge(
                  model =
                      BadgeItem(
                          label = stringResource(R.string.reject_order_tag),
                          color =
                              ThemeColors.TypedColors(
                                  type = BadgeShape.Default,
                                  contentColor = R.color.reject_tag_content,
                                  backgroundColor = R.color.reject_tag_background,
                                  borderColor = null,
                              ),
                          icon = R.drawable.ic_reject_tag,
                      ),
                  modifier = Modifier.padding(top = spacing),
              )
            }
            // A null SKU and an empty SKU both show nothing. Any other SKU is placed into the
            // sku_format string resource.
            state.sku?.let { sku ->
              if (sku.isNotEmpty()) {
                val descriptor = TextRowModel(text = stringResource(R.string.sku_format, sku))
                TextRow(textRowModel = descriptor, modifier = Modifier.padding(top = spacing))
              }
            }
          }
        }
      },
      rightContent = {
        RemoteImage(
            params =
                RemoteImageModel(
                    url = state.imageUrl,
                    fallbackDrawable = R.drawable.image_placeholder,
                    errorDrawable = R.drawable.image_error,
                    onError = { errorState: AsyncImagePainter.State.Error ->
                      Logger.logError(errorState.result.throwable, A_2.a(871) + state.imageUrl)
                    },
                ),
            modifier = Modifier.size(48.dp),
        )
      },
  )
}

/**
 * Screen entry point. uiState decides the rows and the button block, and the three callbacks carry
 * close, reject and item-toggle actions out to the caller.
 */
@Composable
internal fun OrderRejectOutOfStockScreen(
    uiState: OrderRejectOutOfStockViewModel.UiState,
    onCloseClick: () -> Unit,
    onRejectClick: () -> Unit,
    onItemClick: (String) -> Unit,
) {
  Scaffold(
      topBar = {
        TabBar(
            TopBarState(
                title = stringResource(R.string.out_of_stock_title),
                colorType = ButtonVariant.SURFACE,
                navigation =
                    ActionItem(
                        icon = R.drawable.ic_close,
                        contentDescription = null,
                        iconColor =
                            ContentTint.CustomTint {
                              ThemeLocals.theme.foreground.action.normal.on.elevation.base
                            },
                        onClick = onCloseClick,
                    ),
            ),
        )
      },
  ) { paddings ->
    Column(
        modifier = Modifier.padding(paddings).fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // weight(1f) lets the list fill the height left over, which keeps the button block pinned to
      // the bottom of the column.
      LazyColumn(
          modifier = Modifier.weight(1f),
      ) {
        // An 8dp gap comes before the first divider so the list does not touch the top bar.
        item { Spacer(modifier = Modifier.height(8.dp)) }
        // Rows are keyed by id so Compose keeps each row's identity when the list changes. The ids
        // must be unique, because LazyColumn rejects duplicate keys.
        itemsIndexed(uiState.rowStates, key = { _, rowState -> rowState.id }) { index, rowState ->
          Divider()
          OutOfStockItemRow(state = rowState, onItemClick = onItemClick)
          // A divider sits above every row, and one more is added after the last row. For example,
          // 3 rows give 4 dividers, and an empty list gives none.
          if (index == uiState.rowStates.lastIndex) {
            Divider()
          }
        }
      }
      // The mapper sets this flag from whether selectedItems is non-empty, so with nothing
      // selected the sheet shows only the list.
      if (uiState.shouldShowButtons) {
        val rejectButtonState = uiState.rejectButtonState
        // While loading, the reject button shows progress and is disabled. The outlined cancel
        // button stays available and closes the sheet, the same as the top-bar icon.
        StackedInputFields(
            top =
                ButtonConfig(
                    text = stringResource(R.string.reject_order),
                    enabled = rejectButtonState.enableRejectButton,
                    isClickable = rejectButtonState.enableCancelButton,
                    loading = rejectButtonState.showProgressBar,
                    clickListener = onRejectClick,
                ),
            bottom =
                ButtonConfig(
                    text = stringResource(R.string.cancel),
                    type = ButtonStyle.OutlinedButtonStyle,
                    clickListener = onCloseClick,
                ),
        )
      }
    }
  }
}
