/*
 * No-argument callback that sends RetryAction to the handler held in the State.
 */
package com.zenlera.mydomru.chat.ui2.screen

import app.coroutines.ActionHandler
import com.zenlera.mydomru.diagnostic.ui.screen.result.RetryAction

internal class BottomBarRetryCallback(
    private val currentOnActionsDelegate: androidx.compose.runtime.State<ActionHandler>,
) : Function0<Unit> {
    override fun invoke() {
        // The value is read at call time, so the handler current when the callback is invoked
        // receives the action.
        val currentOnActions = currentOnActionsDelegate.value
        currentOnActions.invoke(RetryAction)
    }
}
