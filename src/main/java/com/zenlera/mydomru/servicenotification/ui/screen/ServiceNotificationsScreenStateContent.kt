/*
 * Calls ServiceNotificationsScreenState again with the state, callbacks and flags captured at
 * construction, using the composer it is given and ignoring params.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ServiceNotificationsScreenStateContent(
    private val state: ServiceNotificationsState,
    private val onCreateRequestSpas: (Int, String?, String?) -> Unit,
    private val onCreateRequestAAO: (Int, String?) -> Unit,
    private val onSubscribeCrash: (Int) -> Unit,
    private val onInstructionOpen: (String) -> Unit,
    private val onRefresh: () -> Unit,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composable: Composer, params: Int) {
        ServiceNotificationsScreenState(
            state = state,
            onCreateRequestSpas = onCreateRequestSpas,
            onCreateRequestAAO = onCreateRequestAAO,
            onSubscribeCrash = onSubscribeCrash,
            onInstructionOpen = onInstructionOpen,
            onRefresh = onRefresh,
            onExit = onExit,
            composer = composable,
            changed = updateChangedFlags(changed or 1),
            defaultFlags = defaultFlags
        )
    }
}
