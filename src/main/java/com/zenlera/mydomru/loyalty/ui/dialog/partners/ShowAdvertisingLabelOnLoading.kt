/*
 * Clears the advertising-label flag whenever the image starts loading, so the label stays hidden
 * until a success or error callback sets it again.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.partners

import androidx.compose.runtime.MutableState

internal class ShowAdvertisingLabelOnLoading(
    private val showAdvertisingLabel: MutableState<Boolean>,
) : (coil.compose.e_2) -> Unit {
    override fun invoke(it: coil.compose.e_2) {
        showAdvertisingLabel.value = false
    }
}
