/*
 * Starts automatic downloads for image attachments that have no entry in downloadStates yet.
 */
package com.zenlera.mydomru.chat.ui2.screen

import chatmodel.ChatMessage

internal fun ChatViewModel.loadSessionFiles(messages: List<ChatMessage>) {
    // Duplicates are removed per message, before the attachments are taken out.
    val files = messages.filter { it.attachment?.isImage == true }
        .distinct()
        .mapNotNull { it.attachment }
        .filter { !downloadStates.contains(it.id ?: "") }

    files.forEach {
        autoDownload(it)
    }
}
