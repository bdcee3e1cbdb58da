/*
 * When the image fails to load, sets the advertising-label flag to true unless the state marks the
 * label as hidden, in which case the flag is left as it is.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.partners

import androidx.compose.runtime.MutableState

internal class ShowAdvertisingLabelOnError(
    private val state: PartnerDetailViewModel.State,
    private val showAdvertisingLabel: MutableState<Boolean>,
) : (coil.compose.d_2) -> Unit {
    override fun invoke(it: coil.compose.d_2) {
        if (!state.isAdvertisingLabelHidden) {
            showAdvertisingLabel.value = true
        }
    }
}
