/*
 * ShowInfoAction sets the shared MutableState<Boolean> to true and HideInfoAction sets it to
 * false. Composables that read it recompose when the value changes.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.blockedSite

import androidx.compose.runtime.MutableState

private class ShowInfoAction(private val showInfoDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showInfoDialog.value = true
    }
}

private class HideInfoAction(private val showInfoDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showInfoDialog.value = false
    }
}
