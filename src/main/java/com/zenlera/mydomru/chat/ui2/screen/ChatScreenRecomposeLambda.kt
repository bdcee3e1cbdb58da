/*
 * Restart block that calls ChatScreen again with the captured view model and router. It sets the
 * lowest changed bit and passes the default-argument flags through unchanged.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation6.Router
private class ChatScreenRecomposeLambda(
   private val viewModel: ChatViewModel,
   private val router: Router,
   private val changedFlags: Int,
   private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
   override operator fun invoke(composer: Composer, changed: Int) {
      ChatScreen(viewModel, router, composer, updateChangedFlags(changedFlags or 1), defaultFlags);
   }
}
