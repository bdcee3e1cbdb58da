/*
 * A callback that receives an e_2 value, ignores its contents, and always sets the shared
 * advertising-label flag to false.
 */
package com.zenlera.mydomru.component.card.service

import androidx.compose.runtime.MutableState
import coil.compose.e_2

private class HideAdvertisingLabelOnLoading(
    private val showAdvertisingLabelState: MutableState<Boolean>
) : (e_2) -> Unit {

    override fun invoke(state: e_2) {
        showAdvertisingLabelState.value = false
    }
}
