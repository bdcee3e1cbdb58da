/*
 * Acts as a (Boolean) -> Unit callback that always dismisses the result dialog first. Only when
 * the flag is true does it then ask the fragment's router to open the AGREEMENT destination,
 * passing a null argument.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
internal class PayOrderResultDismissAction(
        private val fragment: PayOrderResultDialogFragment,
) : (Boolean) -> Unit {

    override fun invoke(keepAgreement: Boolean) {
        fragment.dismiss()
        if (keepAgreement) {
            fragment.router.navigateTo(FragmentType.AGREEMENT, null)
        }
    }
}
