/*
 * Holds one composable lambda that shows ConversationErrorScreen for
 * ConversationUiState.Error(true) with a callback that does nothing.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState

object `ComposableSingletons$ConversationErrorScreenKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
    ConversationErrorScreen(ConversationUiState.Error(true), {})
  }
}
