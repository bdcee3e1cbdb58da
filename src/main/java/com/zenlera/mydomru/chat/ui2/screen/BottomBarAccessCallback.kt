/*
 * Callback that sends AccessSchedulerRepositoryImpl to whichever handler the State holds at the
 * moment it is invoked.
 */
package com.zenlera.mydomru.chat.ui2.screen

import app.coroutines.ActionHandler

internal class BottomBarAccessCallback(
    private val currentOnActionsDelegate: androidx.compose.runtime.State<ActionHandler>,
) : Function0<Unit> {
    override fun invoke() {
        val currentOnActions = currentOnActionsDelegate.value
        currentOnActions(AccessSchedulerRepositoryImpl)
    }
}
