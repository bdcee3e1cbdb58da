/*
 * A dismiss callback that sets the shared showSheetDialog state back to false.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import androidx.compose.runtime.MutableState

internal class ShowSheetDismiss(
    private val showSheetDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showSheetDialog.value = false
    }
}
