package ru.norretra.mobile.domru.presentation.presenter.chat

import y6.ChatDownloadableFile

/**
 * Example: 1048576 bytes always passes; 1048577 passes only when canDownload is true.
 */
object ChatPresenterCheckItemsAndDownloadFile4_5 : (ChatDownloadableFile) -> Boolean {

    // Files up to 1 MiB pass regardless of the download flag
    override fun invoke(u: ChatDownloadableFile): Boolean = u.size <= 1048576L || u.canDownload
}
