/*
 * Renders a conversation part as Compose UI inside a RecyclerView row. Each bind looks up the
 * row's ComposeView, wraps its content in IntercomTheme and shows the first block's text through
 * TemporaryExpectations, padded horizontally and aligned to the top start.
 */
package io.intercom.android.sdk.views.holder

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.IntercomTheme
import io.intercom.android.sdk.m5.components.TemporaryExpectations
import io.intercom.android.sdk.models.Part

class TemporaryExpectationsViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView), ConversationPartViewHolder {
    override fun bind(part: Part, blocksLayout: ViewGroup) {
        itemView.findViewById<ComposeView>(R.id.compose_view).setContent {
            IntercomTheme {
                // Requires the part to have at least one block, or indexing throws when composed;
                // only the first block is shown and any later blocks are ignored.
                val block = part.blocks[0]
                Box(modifier = Modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart
                ) {
                    TemporaryExpectations(block.text)
                }
            }
        }
    }
}
