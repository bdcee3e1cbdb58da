/*
 * A callback that, when invoked, calls request() on the stored permission state.
 */
package com.zenlera.mydomru.notification.ui.view

import app.navigation4.NotificationPermissionState
internal class NotificationPermissionCard1(private val `$state`: NotificationPermissionState) : () -> Unit {
    override fun invoke() {
        `$state`.request()
    }
}
