/*
 * Maps a ChatFile to its name, for places that need a (ChatFile) -> CharSequence transform.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import chatmodel.ChatFile

/**
 * Из `onFilesChoosed(...)`. Извлекает имена файлов.
 */
internal object FileNameExtractor : (ChatFile) -> CharSequence {

    override fun invoke(file: ChatFile): CharSequence {
        return file.name
    }
}
