package pushes

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.zenlera.mydomru.notification.entity.NotificationAction
import com.zenlera.mydomru.push.common.PushNotification

/**
 * A campaign push (ESKK) for one agreement: it carries the agreement number and the campaign's
 * communication id ("communication_task_rk"), and what it opens ([action]). PushHandler shows it
 * (ShowEsskPush), reports it received to the campaign service and keeps it in the history.
 * [categoryAlias] is the notification channel type it names, [imageUri] its picture.
 */
data class EsskPush(
    val agreementNumber: String,
    val communicationId: String,
    val action: NotificationAction?,
    private val title: String?,
    val text: String?,
    val imageUri: Uri?,
    val categoryAlias: String,
    val bundle: Bundle,
    val data: Map<String, String>,
) : PushNotification {
    override fun getBody(): String? = text
    override fun getTitle(): String? = title
    override fun getLink(): Uri? = imageUri
    override fun getClickAction(): String = categoryAlias
    override fun getChannelId(): String = categoryAlias

    /** No intent of its own: a tap opens the launcher activity with the push data (the deep link parser reads it). */
    override fun getIntent(): Intent? = null
    override fun getExtras(): Bundle = bundle
}
