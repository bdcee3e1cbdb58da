/*
 * Sets the advertising-label flag to true when the image loads successfully, without checking
 * isAdvertisingLabelHidden as the error callback does.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.partners

import androidx.compose.runtime.MutableState

internal class ShowAdvertisingLabelOnSuccess(
    private val showAdvertisingLabel: MutableState<Boolean>,
) : (coil.compose.f_2) -> Unit {
    override fun invoke(it: coil.compose.f_2) {
        showAdvertisingLabel.value = true
    }
}
