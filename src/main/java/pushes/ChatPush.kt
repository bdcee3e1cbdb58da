package pushes

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.zenlera.mydomru.notification.entity.NotificationChannelType
import com.zenlera.mydomru.push.common.PushNotification

/**
 * A push of the support chat (its data carries the operator's "message"): shown on the chat channel
 * (ShowChatPush); a tap opens the chat (the deep link parser reads "message" from the push data).
 */
data class ChatPush(
    private val title: String?,
    val text: String?,
    val imageUri: Uri?,
    val bundle: Bundle,
    val data: Map<String, String>,
) : PushNotification {
    override fun getBody(): String? = text
    override fun getTitle(): String? = title
    override fun getLink(): Uri? = imageUri
    override fun getClickAction(): String = NotificationChannelType.CHAT.alias
    override fun getChannelId(): String = NotificationChannelType.CHAT.alias
    override fun getIntent(): Intent? = null
    override fun getExtras(): Bundle = bundle
}
