/*
 * Queues a confirmation to open an attachment's URL, as a gallery or a plain open depending on its
 * gallery flag.
 */
package com.zenlera.mydomru.chat.ui2.screen

import android.net.Uri
import chatmodel.ChatAttachment

internal fun ChatViewModel.open(attachment: ChatAttachment) {
    val uri = Uri.parse(attachment.url ?: "")
    if (uri != null) {
        if (attachment.isGallery) {
            updateState {
                // Appended, so earlier pending confirmations stay queued.
                copy(attachments = attachments + ConfirmationState.Gallery(uri))
            }
        } else {
            updateState {
                copy(attachments = attachments + ConfirmationState.Open(uri))
            }
        }
    }
}
