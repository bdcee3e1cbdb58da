/*
 * Pairs the file limits with the uploaded-file info into one value. That pair has the same type
 * that ChoosedClickedHandler takes as input.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import chatmodel.FileLimits
import chatmodel.UploadedFileEntity

/**
 * Из `onFilesChoosedClicked(...)`. Объединяет лимиты и информацию по загруженным файлам.
 */
internal object ClickedFilesZipper : (FileLimits, UploadedFileEntity) -> Pair<FileLimits, UploadedFileEntity> {

    override fun invoke(
        fileLimits: FileLimits,
        uploadedFile: UploadedFileEntity,
    ): Pair<FileLimits, UploadedFileEntity> {
        return fileLimits to uploadedFile
    }
}
