package ru.norretra.mobile.domru.presentation.presenter.chat

import timber.log.Timber

/**
 * Из `onFilesChoosedClicked(...)`. Логирует ошибку при подготовке диалога после выбора файлов.
 */
internal object ChoosedClickedErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Only logs at debug level; no dialog is shown.
        Timber.d(throwable)
    }
}
