/*
 * Predicate that passes only ChatIdEvent instances, for filtering a stream of ChatEvent values.
 */
package com.zenlera.mydomru.chat.domain.usecase

import com.zenlera.mydomru.chat.data.entity.ChatEvent
import com.zenlera.mydomru.chat.data.entity.ChatIdEvent

internal object ChatIdEventFilter : (ChatEvent) -> Boolean {

    override fun invoke(event: ChatEvent): Boolean = event is ChatIdEvent
}
