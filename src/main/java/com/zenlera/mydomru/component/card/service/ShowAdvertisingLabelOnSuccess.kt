/*
 * Sets the shared advertising-label flag to true on every call, whatever f_2 value is passed in.
 */
package com.zenlera.mydomru.component.card.service

import androidx.compose.runtime.MutableState
import coil.compose.f_2

private class ShowAdvertisingLabelOnSuccess(
    private val showAdvertisingLabelState: MutableState<Boolean>
) : (f_2) -> Unit {
    override fun invoke(state: f_2) {
        showAdvertisingLabelState.value = true
    }
}
