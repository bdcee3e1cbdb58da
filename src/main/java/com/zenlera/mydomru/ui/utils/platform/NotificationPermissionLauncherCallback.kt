/*
 * Runs the view model's check again on its stored input and publishes the outcome through its
 * result value.
 */
package com.zenlera.mydomru.ui.utils.platform

import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel

// Re-checks the notification settings once the settings screen returns.
internal class NotificationPermissionLauncherCallback(
    private val checkerStatus: ChangeSchedulerTemplateViewModel,
) : (Unit) -> Unit {

    override fun invoke(result: Unit) {
        // The Unit result carries nothing; the fresh status comes only from check.
        val status = checkerStatus.check(checkerStatus.input)
        checkerStatus.result.value = status
    }
}
