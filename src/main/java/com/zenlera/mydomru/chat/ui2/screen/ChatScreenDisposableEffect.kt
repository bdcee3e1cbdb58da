/*
 * Ties the chat repository's paused flag to the screen lifecycle. When the effect runs, it
 * registers a lifecycle observer on the owner. On pause the observer marks the repository paused.
 * On resume it cancels every notification shown through the notification manager and unpauses the
 * repository. The returned DisposableEffectResult is built from the owner, the observer and the
 * view model.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zenlera.mydomru.chat.impl.repository.ChatRepositoryImpl
import notification.NotificationManagerWrapper

private class ChatScreenDisposableEffect(
   private val viewModel: ChatViewModel,
   private val lifecycleOwner: LifecycleOwner,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
   override operator fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult {
      val observer: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
         override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            // Both callbacks cast the repository to ChatRepositoryImpl, so any other
            // implementation throws ClassCastException here or on resume.
            val repository = viewModel
               .dependencies
               .repository as ChatRepositoryImpl
            repository.setPaused(true)
         }

         override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            val deps = viewModel.dependencies
            // Clear chat notifications once the screen is visible again
            NotificationManagerWrapper(deps.context).notificationManager.cancelAll()
            val repository = deps.repository as ChatRepositoryImpl
            repository.setPaused(false)
         }
      }
      // A new observer is created and added each time this effect body runs.
      lifecycleOwner.lifecycle.addObserver(observer)
      return androidx.compose.animation.c_2(lifecycleOwner, 1, observer, viewModel)
   }
}
