/*
 * Slot that runs ChatScrollEffect on the captured LazyListState. It skips only when the masked
 * change bits equal 2 and the composer allows skipping.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

private class ChatScreenStateScrollLambda(
   private val scrollState: LazyListState,
) : Function2<Composer, Int, Unit> {
   override operator fun invoke(composer: Composer, changed: Int) {
      if ((changed and 11) == 2 && composer.skipping) {
         composer.skipToGroupEnd()
      } else {
         ChatScrollEffect(scrollState, composer, 0)
      }
   }
}
