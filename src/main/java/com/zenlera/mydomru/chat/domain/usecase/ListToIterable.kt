/*
 * Exposes an item list as an Iterable so flatMapIterable emits each item separately.
 */
package com.zenlera.mydomru.chat.domain.usecase

import account.auth.ChatItem
internal object ListToIterable : (List<ChatItem>) -> Iterable<ChatItem> {
    override fun invoke(items: List<ChatItem>): Iterable<ChatItem> {
        return items.asIterable()
    }
}
