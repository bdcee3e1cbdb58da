/*
 * Predicate that accepts a chat author only when it equals the sender of the given left event.
 */
package com.zenlera.mydomru.chat.impl.mapping

import account.auth.ChatAuthor

import chat.network.entity.LeftEvent

class AuthorFilter(val target: LeftEvent): (ChatAuthor) -> Boolean {

  override fun invoke(author: ChatAuthor): Boolean =
    author == target.from
}
