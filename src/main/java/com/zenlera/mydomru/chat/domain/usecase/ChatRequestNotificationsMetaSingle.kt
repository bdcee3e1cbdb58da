package com.zenlera.mydomru.chat.domain.usecase

import chatmodel.ChatMetaEntity
import com.zenlera.mydomru.push.common.PushTokenProvider
import io.reactivex.SingleSource
import rxcoroutines.singleOf

/**
 * Waits for the push token, then turns the chat meta into the notifications request payload.
 */
internal object ChatRequestNotificationsMetaSingle : Function1<ChatMetaEntity, SingleSource<Map<String, Any>>> {
    override fun invoke(meta: ChatMetaEntity): SingleSource<Map<String, Any>> {
        // A missing push token is sent as an empty device id.
        return singleOf { PushTokenProvider.getToken() ?: "" }.map(setupMapper(meta))
    }
}
