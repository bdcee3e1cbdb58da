/*
 * Messages slot that renders ChatMessages from the state's message and chat parts. It is enabled
 * when the loading, chat or input state reports activity, and it skips when the masked change bits
 * equal 2 and the composer allows it.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.runtime.Composer

private class ChatScreenStateMessagesLambda(
   private val state: ChatScreenUiState,
   private val onActions: Function1<Any?, Unit>,
) : Function2<Composer, Int, Unit> {
   override operator fun invoke(composer: Composer, changed: Int) {
      if ((changed and 11) == 2 && composer.skipping) {
         composer.skipToGroupEnd()
      } else {
         ChatMessages(
            state.messageState,
            state.chatState,
            state.loadingState.active || state.chatState.active || state.inputState.enabled,
            onActions,
            composer,
            0,
         )
      }
   }
}
