/*
 * Stores every argument of ServiceNotificationsUiStateView together with two bit masks, so the
 * call can be replayed against whatever Composer it is handed. Instances act as plain (Composer,
 * Int) -> Unit functions, and each invocation renders the same state, modifier and callbacks
 * again.
 */
package com.zenlera.mydomru.servicenotification.view.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.state.DataState
class ServiceNotificationsUiStateViewContent(
    private val state: DataState,
    private val modifier: Modifier,
    private val alwaysShowTitle: Boolean,
    private val onRefresh: () -> Unit,
    private val onCreateRequestSpas: (id: Int, message: String, instruction: String) -> Unit,
    private val onOpenInstruction: (url: String) -> Unit,
    private val onCreateRequestAAO: (id: Int, message: String) -> Unit,
    private val onSubscribeCrash: (id: Int) -> Unit,
    private val routerToNotifications: () -> Unit,
    private val onUrlClick: () -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming Int is ignored. The stored changedBits get their lowest bit set before
     * updateChangedFlags, so a changedBits of 16 is passed on as updateChangedFlags(17), while
     * defaultBits pass through untouched.
     */
    override fun invoke(composer: Composer, _composer_param: Int) {
        ServiceNotificationsUiStateView(
            state = state,
            modifier = modifier,
            alwaysShowTitle = alwaysShowTitle,
            onRefresh = onRefresh,
            onCreateRequestSpas = onCreateRequestSpas,
            onOpenInstruction = onOpenInstruction,
            onCreateRequestAAO = onCreateRequestAAO,
            onSubscribeCrash = onSubscribeCrash,
            routerToNotifications = routerToNotifications,
            onUrlClick = onUrlClick,
            composer = composer,
            changed = updateChangedFlags(changedBits or 0x1),
            default = defaultBits,
        )
    }
}
