/*
 * When given a d_2 value, sets the shared advertising-label flag to true, unless skeleton was true
 * at construction, in which case the flag is left as it was.
 */
package com.zenlera.mydomru.component.card.service

import androidx.compose.runtime.MutableState
import coil.compose.d_2

private class ShowAdvertisingLabelOnError(
    private val skeleton: Boolean,
    private val showAdvertisingLabelState: MutableState<Boolean>
) : (d_2) -> Unit {
    override fun invoke(state: d_2) {
        if (skeleton.not()) {
            showAdvertisingLabelState.value = true
        }
    }
}
