package ru.norretra.mobile.domru.presentation.presenter.chat

import timber.log.Timber

/**
 * Из `onFilesChoosed(...)`. Логирует ошибку при подготовке файлов после выбора.
 */
internal object FilesChoosedErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Only logs at debug level; the view shows no error.
        Timber.d(throwable)
    }
}
