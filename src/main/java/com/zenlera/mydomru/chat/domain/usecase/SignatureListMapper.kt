/*
 * Returns the message list itself as an iterable, for flattening into single messages.
 */
package com.zenlera.mydomru.chat.domain.usecase

import models.MessageModel

internal object SignatureListMapper : (List<MessageModel>) -> Iterable<MessageModel> {
    override fun invoke(it: List<MessageModel>): Iterable<MessageModel> = it
}
