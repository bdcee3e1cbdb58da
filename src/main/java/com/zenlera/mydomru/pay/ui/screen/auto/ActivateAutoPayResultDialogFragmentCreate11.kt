/*
 * Handler that dismisses the auto-pay result dialog and then asks the router to open the auto-pay
 * screen.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
internal class ActivateAutoPayResultDialogFragmentCreate11(
    private val fragment: ActivateAutoPayResultDialogFragment,
    private val router: Router,
) : Lambda<Unit>(0), () -> Unit {
    public override fun invoke() {
        // Dismissal comes first, so navigation is requested after the dialog starts closing.
        fragment.dismiss()
        router.openScreen(FragmentType.AUTO_PAY)
    }
}
