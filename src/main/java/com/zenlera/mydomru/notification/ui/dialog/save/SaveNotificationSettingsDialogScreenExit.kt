/*
 * Exit action for the save dialog: it hands the router and the notifications destination to c_2.d,
 * then runs onDismiss.
 */
package com.zenlera.mydomru.notification.ui.dialog.save

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda

internal class SaveNotificationSettingsDialogScreenExit(
    private val router: app.navigation6.Router,
    private val onDismiss: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        coil.util.c_2.d(router, app.navigation5.NotificationsFragmentType.INSTANCE, null, false, 6)
        // onDismiss runs only after the c_2.d call returns normally.
        onDismiss.invoke()
    }
}
