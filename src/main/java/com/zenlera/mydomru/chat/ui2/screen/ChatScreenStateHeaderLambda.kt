package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.runtime.Composer

private class ChatScreenStateHeaderLambda(
   private val state: ChatScreenUiState,
   private val onActions: Function1<Any?, Unit>,
) : Function2<Composer, Int, Unit> {
   override operator fun invoke(composer: Composer, changed: Int) {
      // Nothing changed and the composer may skip: leave the group untouched
      if ((changed and 11) == 2 && composer.skipping) {
         composer.skipToGroupEnd()
      } else {
         // The header is redrawn only from state.header; any change to the rest of the state has
         // no effect here.
         ChatTopBar(state.header, onActions, composer, 0)
      }
   }
}
