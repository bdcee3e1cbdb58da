package app.navigation4

import com.zenlera.mydomru.ui.utils.platform.NotificationPermissionStatus

/**
 * The notification permission holder of a screen: the combined status, and the one action that moves it on (the
 * system request while it can still be asked, otherwise the notification settings).
 */
interface NotificationPermissionHolder {
    val status: NotificationPermissionStatus

    fun requestPermission()
}
