/*
 * Mutates the given file in place, setting its status to DONE and attaching the loaded ChatFile,
 * then returns that same instance.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import com.zenlera.mydomru.chat.data.entity.BaseChatFileItem
import entity.ChatFile
import entity.ChatFileBase

private class FileStatusFileUpdate(
    private val fileItem: ChatFileBase
): (ChatFile) -> ChatFileBase {
    override fun invoke(p1: ChatFile): ChatFileBase {
        fileItem.status = BaseChatFileItem.BaseFileItem.Status.DONE
        fileItem.file = p1
        return fileItem
    }
}
