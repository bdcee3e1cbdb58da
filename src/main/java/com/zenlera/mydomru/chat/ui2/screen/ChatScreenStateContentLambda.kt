/*
 * Content slot that renders ChatContent from the loading and input parts of the UI state. It gives
 * ChatContent a remembered function that returns a file's download status for a given key.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import chatmodel.FileDownloadStatus

private class ChatScreenStateContentLambda(
   private val state: ChatScreenUiState,
   private val onActions: Function1<Any?, Unit>,
   private val scrollState: LazyListState,
) : Function2<Composer, Int, Unit> {
   override operator fun invoke(composer: Composer, changed: Int) {
      // Skips the body only when the masked change bits equal 2 and the composer allows skipping;
      // in every other case the content is recomposed.
      if ((changed and 11) == 2 && composer.skipping) {
         composer.skipToGroupEnd()
      } else {
         // The lookup lambda below reads this object's value when it is called, not when it is
         // created.
         val currentDownloadFileState = com.bumptech.glide.f_2.z0(state.downloadStatuses, composer)
         val loadingState = state.loadingState
         val inputState = state.inputState
         // Input counts as enabled if any one of the loading, chat or input states reports active
         // or enabled.
         val enabled = loadingState.active || state.chatState.active || inputState.enabled
         // Remembered lookup of the current download status by file key
         composer.startReplaceableGroup(-1421204857)
         var downloadStatusLookup: Any? = composer.rememberedValue()
         // The lambda is built only on the first composition. Later passes reuse it, so
         // ChatContent keeps getting the same reference and the object captured at that point.
         if (downloadStatusLookup === Composer.Empty) {
            downloadStatusLookup = { key: String ->
               (currentDownloadFileState.value as DownloadStatuses).statuses[key] as FileDownloadStatus?
            }
            composer.updateRememberedValue(downloadStatusLookup)
         }

         composer.endReplaceableGroup()
         ChatContent(
            loadingState,
            inputState,
            downloadStatusLookup as (String) -> FileDownloadStatus?,
            enabled,
            onActions,
            scrollState,
            null,
            composer,
            384,
            64
         )
      }
   }
}
