/*
 * Holds one composable lambda, created once in an object, that draws ConversationLoadingScreen.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.runtime.Composable

object `ComposableSingletons$ConversationLoadingScreenKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
    ConversationLoadingScreen()
  }
}
