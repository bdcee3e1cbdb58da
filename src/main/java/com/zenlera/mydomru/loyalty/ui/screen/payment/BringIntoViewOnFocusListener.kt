/*
 * When a focus change reports focused, launches a coroutine in the given scope that waits 100 ms
 * and then asks the requester to bring its element into view; losing focus does nothing.
 */
package com.zenlera.mydomru.loyalty.ui.screen.payment

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BringIntoViewOnFocusListener(val scope: CoroutineScope, val bringIntoViewRequester: BringIntoViewRequester) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            scope.launch {
                delay(100)
                bringIntoViewRequester.bringIntoView()
            }
        }
    }
}
