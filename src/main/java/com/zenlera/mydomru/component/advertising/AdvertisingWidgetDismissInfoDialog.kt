/*
 * Closes the advertising info dialog by setting the shared MutableState to false before calling
 * the dismiss callback, so the state is already false when the callback runs.
 */
package com.zenlera.mydomru.component.advertising

import androidx.compose.runtime.MutableState

internal class AdvertisingWidgetDismissInfoDialog(
    private val onDismissInfoDialog: () -> Unit,
    private val showAdvertisingInfoDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showAdvertisingInfoDialog.value = false
        onDismissInfoDialog.invoke()
    }
}
