package com.zenlera.mydomru.chat.ui.screen

import app.chat.model.ChatSelectedFile

/**
 * Действие для удаления файла из выбранных
 *
 * @property chatFile removed file
 */
data class DeleteFileFromSelected(
    val chatFile: ChatSelectedFile,
) : ChatScreenAction
