/*
 * Focus-change callback that launches a coroutine in the given scope when its field gains focus,
 * handing the bring-into-view requester to one of two suspend request functions chosen by
 * focusRequester.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class FocusedLaunchHandler(
    private val scope: CoroutineScope,
    private val bringIntoView: BringIntoViewRequester,
    val focusRequester: Int,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // 0 picks vkPlayFocusRequest, and any other value, such as 1, picks warfaceFocusRequest.
        when (focusRequester) {
            0 -> {
                if (focusState.isFocused) {
                    scope.launch { vkPlayFocusRequest(bringIntoView) }
                }
            }

            else -> {
                if (focusState.isFocused) {
                    scope.launch { warfaceFocusRequest(bringIntoView) }
                }
            }
        }
    }
}
