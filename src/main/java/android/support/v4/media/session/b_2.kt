package android.support.v4.media.session

import com.zenlera.mydomru.notification.entity.NotificationAction
import com.zenlera.mydomru.notification.entity.NotificationChannelType
import com.zenlera.mydomru.push.common.PushMessage
import pushes.EsskPush

/**
 * Minified outline holder the app's compiled-form code calls under this name (R8 merged app statics
 * into it). Only the members the built code calls are here: l = the campaign (ESKK) push parser of
 * PushHandler.
 */
object b_2 {
    /**
     * The push as a campaign (ESKK) push: its data names an agreement ("agreement_num" or
     * "agreement_number") and the campaign's communication ("communication_task_rk"), the keys the
     * deep link parser reads when the push is tapped. Null for any other push. The title and text are
     * the notification's, else the data's "title" and "body"; the picture is the notification's link.
     */
    @JvmStatic
    fun l(message: PushMessage): EsskPush? {
        val data = message.data
        val agreementNumber = data["agreement_num"] ?: data["agreement_number"] ?: return null
        val communicationId = data["communication_task_rk"] ?: return null
        val notification = message.notification
        return EsskPush(
            agreementNumber = agreementNumber,
            communicationId = communicationId,
            action = NotificationAction.fromValue(data["action"]),
            title = notification?.title ?: data["title"],
            text = notification?.body ?: data["body"],
            imageUri = notification?.link,
            categoryAlias = notification?.clickAction ?: NotificationChannelType.EMPTY.alias,
            bundle = message.bundle,
            data = data,
        )
    }
}
