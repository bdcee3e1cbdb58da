/*
 * Logs the show_notification_lormelix analytics event from the blocker view model.
 */
package com.zenlera.mydomru.blocker.ui.dialog

internal fun LormelixBlockerFullScreenDialogViewModel.showNotificationLormelix() {
    analytics.logEvent("show_notification_lormelix")
}
