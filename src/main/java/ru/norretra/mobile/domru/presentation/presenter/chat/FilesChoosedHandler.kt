/*
 * Turns the picked URIs into ChatFile objects, each with a status from FileValidator. It keeps
 * only as many valid files as remain under maxFilesCount. The names of the dropped files are
 * reported in one dialog, and the kept files are previewed.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import android.net.Uri
import com.zenlera.mydomru.utils.android.file.UriFileCopier
import chatmodel.ChatFile
import chatmodel.FileLimits
import chatmodel.UploadedFileEntity
import filevalidation.FileValidator

/**
 * Из `onFilesChoosed(...)`. Для каждого URI создаёт ChatFile со статусом; файлы, которые можно добавить, передаются в view.
 */
internal class FilesChoosedHandler(
    private val presenter: ChatPresenter,
    private val paths: List<Uri>,
) : (Pair<FileLimits, UploadedFileEntity>) -> Unit {

    override fun invoke(param: Pair<FileLimits, UploadedFileEntity>) {
        val (fileLimits, uploadedFile) = param
        val alreadyFilesInView = uploadedFile.count
        val attachedFiles = paths.map { path ->
            val fileInfo = UriFileCopier.getFileInfo(presenter.context, path)
            val fileName = fileInfo.name.orEmpty()
            val fileSize = fileInfo.size
            // A size that cannot be read is treated as 0, both for the status and for the stored
            // size.
            val status = FileValidator.fileStatus(fileSize ?: 0, fileLimits.maxFileSize)
            ChatFile(
                uri = path,
                name = fileName,
                size = fileSize?.toLong() ?: 0,
                status = status,
            )
        }
        // Unlike ChoosedClickedHandler, no in-progress count is subtracted. Example: max 5 with 2
        // already in view gives 3.
        val left = fileLimits.maxFilesCount - alreadyFilesInView
        // A kept file must pass isValid, must not have the gif extension, and must be strictly
        // smaller than maxFileSize. A file exactly at the limit is dropped. take then keeps the
        // first left files in URI order.
        val filesToAdd = attachedFiles
            .filter { FileValidator.isValid(it) }
            .filterNot { FileValidator.extension(it) == "gif" || it.size >= fileLimits.maxFileSize }
            .take(left)
        (attachedFiles - filesToAdd.toSet()).joinToString("\n") { it.name }.removeSuffix("\n").let {
            // The dialog appears only when at least one file was dropped.
            if (it.isNotEmpty()) {
                presenter.viewState.showNonAddedFilesDialog(it, fileLimits.maxFileSize, fileLimits.maxFilesCount)
            }
        }
        // The preview is set even when no file was kept.
        presenter.viewState.setFilesPreview(filesToAdd)
        presenter.viewState.scrollChatToBottom(true)
    }
}
