package app.deeplink4

import app.navigation6.ScreenList

/**
 * What a deep link resolves to: the screens to open in order, and whether opening them needs a
 * signed-in agreement (needAuth) or an SSO account (needSsoAuth).
 */
interface DeepLinkTarget {
    val screenList: ScreenList

    fun needAuth(): Boolean

    fun needSsoAuth(): Boolean
}
