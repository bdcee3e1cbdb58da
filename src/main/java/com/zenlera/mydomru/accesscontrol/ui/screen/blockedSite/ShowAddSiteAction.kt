/*
 * Two callbacks write one shared MutableState<Boolean>. ShowAddSiteAction sets it to true and
 * HideAddSiteAction sets it to false, and readers recompose whenever the value changes.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.blockedSite

import androidx.compose.runtime.MutableState

private class ShowAddSiteAction(private val showAddSiteDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showAddSiteDialog.value = true
    }
}

private class HideAddSiteAction(private val showAddSiteDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showAddSiteDialog.value = false
    }
}
