/*
 * Presents a Huawei message's notification part through PushNotification. Each getter reads from
 * the message's notification, which may be null, so every getter except extras can return null.
 * Intent and click action are never supplied, and extras copy the message's data map.
 */
package com.zenlera.mydomru.push.hms

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.zenlera.mydomru.push.common.PushNotification
import com.huawei.hms.push.RemoteMessage

class HuaweiRemoteNotification(val message: RemoteMessage) : PushNotification {
    val notification = message.notification

    override fun getTitle(): String? = notification?.title
    override fun getBody(): String? = notification?.body
    override fun getChannelId(): String? = notification?.channelId
    override fun getIntent(): Intent? = null
    /**
     * The link is taken from the notification's image URL.
     */
    override fun getLink(): Uri? = notification?.imageUrl
    override fun getClickAction(): String? = null
    override fun getExtras(): Bundle = Bundle().apply {
        message.dataOfMap.forEach { (t, u) -> putString(t, u) }
    }
}
