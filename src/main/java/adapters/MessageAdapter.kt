package adapters

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.zenlera.mydomru.push.common.PushMessage
import com.zenlera.mydomru.push.common.PushNotification

/**
 * A Firebase push as the app's PushMessage (FirebaseMessagingProxyService hands it to the push
 * listeners). The minifier merged this adapter with unrelated classes under one name and a kind
 * number (app/platform/bridge/PlatformBridge.kt holds the merged compiled form: its bundle, message id
 * and notification members are these); only the Firebase message adapter is built here, so [kind] is
 * kept only as given.
 */
class MessageAdapter(val message: RemoteMessage, val kind: Int) : PushMessage {

    /** The message id ("google.message_id", else "message_id"), as for Huawei pushes. */
    override fun getFrom(): String? = message.messageId

    /** The data map as Firebase gives it (read-only). */
    override fun getData(): Map<String, String> = message.data

    /** Null when the push has no notification part. */
    override fun getNotification(): PushNotification? {
        val notification = message.notification ?: return null
        return FirebaseNotification(notification, message.data)
    }

    /** A new Bundle with every data entry as a string. */
    override fun getBundle(): Bundle = Bundle().apply { message.data.forEach { (key, value) -> putString(key, value) } }
}

/** The notification part of a Firebase push; its extras are the push's data. */
class FirebaseNotification(
    private val notification: RemoteMessage.Notification,
    private val data: Map<String, String>,
) : PushNotification {
    override fun getBody(): String? = notification.body
    override fun getTitle(): String? = notification.title
    /** The picture of the push (as for Huawei pushes): a push with one is shown with its image. */
    override fun getLink(): Uri? = notification.imageUrl
    override fun getClickAction(): String? = notification.clickAction
    override fun getChannelId(): String? = notification.channelId

    /** No intent of its own: a tap opens the launcher activity (PushNotificationHelper). */
    override fun getIntent(): Intent? = null
    override fun getExtras(): Bundle = Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }
}
