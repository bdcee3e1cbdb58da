package app.navigation

import app.deeplink4.DeepLinkTarget
import app.navigation6.ScreenList
import com.zenlera.mydomru.notification.entity.NotificationAction

/**
 * An app link or scheme link: the screens it opens and whether they need a signed-in agreement.
 */
data class DeepLinkResult(
    val link: String,
    override val screenList: ScreenList,
    val needAuth: Boolean,
) : DeepLinkTarget {
    override fun needAuth(): Boolean = needAuth

    override fun needSsoAuth(): Boolean = false
}

/**
 * A chat message push: opens its screens for the signed-in agreement.
 */
data class DeepLinkMessageResult(
    override val screenList: ScreenList,
) : DeepLinkTarget {
    override fun needAuth(): Boolean = true

    override fun needSsoAuth(): Boolean = false
}

/**
 * A marketing push: its communication (task) id and the agreement it was sent for (campaignId)
 * travel with the screens it opens.
 */
data class PushDeepLinkResult(
    val communicationId: String,
    val campaignId: String?,
    val action: NotificationAction?,
    override val screenList: ScreenList,
) : DeepLinkTarget {
    override fun needAuth(): Boolean = true

    override fun needSsoAuth(): Boolean = false
}

/** A push that arrived (not tapped): the notification history is read afresh. */
interface NewPushEvent : DeepLinkTarget
