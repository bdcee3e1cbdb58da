/*
 * Queues automatic downloads for the files attached to the given messages whose URL is missing,
 * skipping any file whose id, or the empty string when the id is null, already has a downloads
 * entry.
 */
package com.zenlera.mydomru.chat.ui.screen

import account.auth.ChatMessage

public class LoadSessionFilesBlock(private val messages: List<ChatMessage>, private val viewModel: ChatViewModel) {
    public fun invoke() {
        (ak0.u_2.W0(messages
            .filter({ m ->
            (m.sender?.isUrlMissing == true)
        })) as Iterable<ChatMessage>)
            .mapNotNull({ m -> m.sender })
            .filter({ f ->
            !viewModel.getDownloads().containsKey(f.id ?: "")
        })
            .forEach({ f ->
            viewModel.autoDownloadFile(f);
        });
    }
}
