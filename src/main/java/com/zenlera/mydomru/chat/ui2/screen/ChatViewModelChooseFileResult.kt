package com.zenlera.mydomru.chat.ui2.screen

import android.net.Uri

/**
 * Passes the chosen uris to the state together with the file limit, falling back to Int.MAX_VALUE
 * when no limit is loaded.
 */
internal suspend fun ChatViewModel.chooseFileResult(uris: List<Uri>) {
    // Without a known limit any number of files may be chosen
    val maxFileCount = loadFileLimit() ?: Int.MAX_VALUE
    updateState(
        ChooseFileResultUpdate(
            uris = uris,
            nextLimit = maxFileCount
        )
    )
}
