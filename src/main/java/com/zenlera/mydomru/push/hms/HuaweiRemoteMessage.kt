/*
 * Adapts a Huawei RemoteMessage to the shared PushMessage interface so listeners can handle both
 * push providers alike. The sender is reported as the message id, and the bundle and data map come
 * from the message's key-value data. A notification wrapper is produced only when the message
 * carries a title or a body.
 */
package com.zenlera.mydomru.push.hms

import android.os.Bundle
import com.zenlera.mydomru.push.common.PushMessage
import com.zenlera.mydomru.push.common.PushNotification
import com.zenlera.mydomru.push.common.UniversalRemoteMessage
import com.huawei.hms.push.RemoteMessage
import java.util.Collections

class HuaweiRemoteMessage(val message: RemoteMessage) : PushMessage {
    init {
        // Initializes the priority type when a message is wrapped.
        UniversalRemoteMessage.Priority.Companion
    }

    override fun getFrom(): String? = message.messageId

    override fun getBundle(): Bundle {
        // Reads through getData, so every data entry becomes a string extra.
        return Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }
    }

    override fun getNotification(): PushNotification? {
        // A notification with neither text, for example one carrying only an image, yields null.
        if (message.notification?.title.isNullOrBlank() && message.notification?.body.isNullOrBlank()) {
            return null
        } else {
            return HuaweiRemoteNotification(message)
        }
    }

    override fun getData(): Map<String, String> {
        // Read-only view, so callers cannot change the message's map through it.
        return Collections.unmodifiableMap(message.dataOfMap)
    }
}
