/*
 * Shows a success or failure message for a download, chosen by the Boolean result.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import ru.norretra.mobile.domru.R
import timber.log.Timber

/**
 * Из `onFileDownloadClick(...)`. Отображает результат скачивания файла.
 */
internal class FileDownloadErrorHandler(
    private val presenter: ChatPresenter,
) : (Boolean, Throwable) -> Unit {

    override fun invoke(result: Boolean, error: Throwable) {
        // The error argument is not used on success.
        if (result) {
            presenter.viewState.showMessage(presenter.context.getString(R.string.download_file_success))
        } else {
            Timber.d(error)
            // A null localizedMessage becomes an empty string in the formatted failure text.
            presenter.viewState.showMessage(presenter.context.getString(R.string.download_file_fail, error.localizedMessage ?: ""))
        }
    }
}
