/*
 * Shows the how-it-works content by writing true to the Boolean state that HowItWorksHideAction
 * also writes.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import androidx.compose.runtime.MutableState

class HowItWorksShowAction(
    private val showState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showState.value = true
    }
}
