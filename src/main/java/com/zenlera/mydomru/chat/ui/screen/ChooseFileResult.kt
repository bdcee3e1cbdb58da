/*
 * Dispatches the picked files with the allowed file count; if no count is known, the cap is
 * Int.MAX_VALUE.
 */
package com.zenlera.mydomru.chat.ui.screen

import io.github.vinceglb.filekit.PlatformFile

suspend fun chooseFileResult(model: ChatViewModel, uris: List<PlatformFile>) {
    val maxFile = model.awaitFileCount() ?: Int.MAX_VALUE
    model.dispatch(ChatFilesUpdater(uris, maxFile))
}
