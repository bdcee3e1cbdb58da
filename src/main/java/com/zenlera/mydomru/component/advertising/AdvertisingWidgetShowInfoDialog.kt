/*
 * Opens the advertising info dialog by setting the shared MutableState to true, then calls the
 * show callback, mirroring AdvertisingWidgetDismissInfoDialog on the same state.
 */
package com.zenlera.mydomru.component.advertising

import androidx.compose.runtime.MutableState

internal class AdvertisingWidgetShowInfoDialog(
    private val onShowInfoDialog: () -> Unit,
    private val showAdvertisingInfoDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showAdvertisingInfoDialog.value = true
        onShowInfoDialog.invoke()
    }
}
