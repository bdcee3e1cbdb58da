/*
 * Hides the how-it-works content by writing false to the shared Boolean state, which recomposes
 * its readers.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import androidx.compose.runtime.MutableState

class HowItWorksHideAction(
    private val showState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showState.value = false
    }
}
