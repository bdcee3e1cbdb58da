package pushes

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.zenlera.mydomru.push.common.PushNotification

/**
 * A push of the new push service (its data says source = "push-service"), as PushHandler shows it and
 * the notification history keeps it (ShowNewPush). [categoryAlias] is the notification channel type
 * the push names (its click action), [imageUri] its picture.
 */
data class NewPush(
    val id: String?,
    private val title: String?,
    val text: String?,
    val imageUri: Uri?,
    val categoryAlias: String,
    private val intent: Intent?,
    val bundle: Bundle,
    val data: Map<String, String>,
) : PushNotification {
    override fun getBody(): String? = text
    override fun getTitle(): String? = title
    override fun getLink(): Uri? = imageUri
    override fun getClickAction(): String = categoryAlias
    override fun getChannelId(): String = categoryAlias
    override fun getIntent(): Intent? = intent
    override fun getExtras(): Bundle = bundle
}
