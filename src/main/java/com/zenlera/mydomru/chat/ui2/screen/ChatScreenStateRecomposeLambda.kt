/*
 * Restart block that calls ChatScreenState again with the same state and action handler, after
 * setting the lowest changed bit.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class ChatScreenStateRecomposeLambda(
   private val state: ChatScreenUiState,
   private val onActions: Function1<Any?, Unit>,
   private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
   override operator fun invoke(composer: Composer, changed: Int) {
      ChatScreenState(state, onActions, composer, updateChangedFlags(changedFlags or 1))
   }
}
