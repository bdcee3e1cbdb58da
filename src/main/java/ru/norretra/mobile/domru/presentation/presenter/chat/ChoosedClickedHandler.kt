/*
 * Decides which dialog to show after the file-picker click. It does this by counting how many more
 * files the session may take.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import ru.norretra.mobile.domru.R
import chatmodel.FileLimits
import chatmodel.UploadedFileEntity

/**
 * Из `onFilesChoosedClicked(...)`. Рассчитывает, сколько ещё файлов можно добавить к текущей сессии.
 */
internal class ChoosedClickedHandler(
    private val progress: Int,
    private val presenter: ChatPresenter,
) : (Pair<FileLimits, UploadedFileEntity>) -> Unit {

    override fun invoke(param: Pair<FileLimits, UploadedFileEntity>) {
        val (fileLimits, uploadedFile) = param
        val alreadyFilesInView = uploadedFile.count
        // Subtracts both the in-progress count and the files already shown. Example: maxFilesCount
        // 10, progress 3, 2 already in view gives 5 left. A result of 0 or below goes to the
        // cannot-add dialog.
        val left = fileLimits.maxFilesCount - progress - alreadyFilesInView
        if (left > 0) {
            // Integer division from bytes to MiB, so 10_485_760 gives 10 and any limit under 1 MiB
            // shows as 0.
            val maxFileSizeMiB = fileLimits.maxFileSize / (1_024 * 1_024)
            presenter.viewState.showFileLimitationDialog(
                presenter.context.getString(R.string.file_attach_count, left, maxFileSizeMiB)
            )
        } else {
            presenter.viewState.showCantBeAddedFilesInSessionDialog()
        }
    }
}
