/*
 * No-op consumer: accepts ChatEventMetadata and does nothing with it.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import entity.ChatEventMetadata

private object IgnoreChatEventMetadata: (ChatEventMetadata) -> kotlin.Unit {
    override fun invoke(p1: ChatEventMetadata) {

    }
}
