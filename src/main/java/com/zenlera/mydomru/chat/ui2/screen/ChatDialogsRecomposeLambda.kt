/*
 * Restart block that calls ChatDialogs again with the captured state and view model.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class ChatDialogsRecomposeLambda(
   private val state: ChatScreenUiState,
   private val viewModel: ChatViewModel,
   private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
   override operator fun invoke(composer: Composer, changed: Int) {
      // Sets the lowest bit of the stored flags before normalizing them with updateChangedFlags.
      ChatDialogs(state, viewModel, composer, updateChangedFlags(changedFlags or 1));
   }
}
