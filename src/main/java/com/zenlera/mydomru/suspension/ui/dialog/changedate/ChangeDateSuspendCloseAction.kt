/*
 * Closes the change-date suspension dialog, then navigates back to the suspension destination with
 * an "UPDATE" entry set to true.
 */
package com.zenlera.mydomru.suspension.ui.dialog.changedate

import com.zenlera.mydomru.analytics.common.Analytics
import androidx.compose.runtime.a1_2

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel
// ChangeDateSuspendDialog: closes the dialog and reopens the suspension screen
private class ChangeDateSuspendCloseAction(
    private val onDismiss: () -> Unit,
    private val router: Router,
    private val state: a1_2<CancelAppealItem>,
    private val viewModel: ChangeSchedulerTemplateViewModel,
) : Function0<Unit> {
    override fun invoke() {
        onDismiss()
        router.navigate(FragmentType.SUSPENSION, com.bumptech.glide.f_2.N(Pair("UPDATE", true)), true)
        // The state is read when the action runs, not when it was built, so the success event is
        // sent only if no error is present at that moment.
        if (state.value.error == null) {
            Analytics.track(viewModel.analyticsScreen, "tap_close_after_suspend_success")
        }
    }
}
