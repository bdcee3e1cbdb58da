/*
 * Exit callback that calls dismiss on the fragment and then has its router navigate to
 * PAY_CARD_LIST, in that order.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
internal class CreateDismissAction(private val `this`: DeleteCardResultDialogFragment) : () -> Unit {
    override operator fun invoke() {
        `this`.dismiss()
        `this`.router.navigate(FragmentType.PAY_CARD_LIST)
    }
}
