/*
 * Callback that wraps a string in AgreementStore and passes it to the handler the State holds when
 * invoked.
 */
package com.zenlera.mydomru.chat.ui2.screen

import app.coroutines.ActionHandler
import com.zenlera.mydomru.ui.utils.AgreementStore

internal class BottomBarSendAction(
    private val currentOnActionsDelegate: androidx.compose.runtime.State<ActionHandler>,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        val currentOnActions = currentOnActionsDelegate.value
        currentOnActions(AgreementStore(it))
    }
}
