/*
 * Builds focus-change callbacks for the registration code and email inputs. Each callback does
 * nothing when focus is lost. When its input gains focus, it launches a coroutine in the given
 * scope that brings that input into view through the shared requester.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun bringIntoViewOnCodeInputFocused(
    bringIntoViewRequester: BringIntoViewRequester,
    scope: CoroutineScope,
): Function1<FocusState, Unit> = { focusState ->
    if (focusState.isFocused) {
        scope.launch {
            bringCodeInputIntoView(bringIntoViewRequester)
        }
    }
}

internal fun bringIntoViewOnEmailInputFocused(
    bringIntoViewRequester: BringIntoViewRequester,
    scope: CoroutineScope,
): Function1<FocusState, Unit> = { focusState ->
    if (focusState.isFocused) {
        scope.launch {
            bringEmailInputIntoView(bringIntoViewRequester)
        }
    }
}
