/*
 * Suspending helper that passes the file's URI and the presenter context to
 * UriFileCopier.saveFile. It returns that Boolean unchanged.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import com.zenlera.mydomru.utils.android.file.UriFileCopier
import chatmodel.ChatFile

/**
 * Из `onFileDownloadClick(...)`. Копирует файл для скачивания.
 */
internal suspend fun copyFileForDownload(file: ChatFile, presenter: ChatPresenter): Boolean {
    return UriFileCopier.saveFile(file.uri, presenter.context)
}
