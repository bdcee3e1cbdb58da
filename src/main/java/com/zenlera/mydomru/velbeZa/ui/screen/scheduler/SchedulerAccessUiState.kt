/*
 * Holds the scheduler-access screen state: the templates load and the device name, with access
 * derived from whatever templates have loaded.
 */
package com.zenlera.mydomru.velbeza.ui.screen.scheduler

import accesscontrol.Templates
import uistate.LoadState
import uistate.UiState
internal data class SchedulerAccessUiState(
    val loadState: LoadState<Templates>,
    val deviceName: String?
) : UiState {

    /**
     * False while nothing is loaded, because a null value fails both checks.
     */
    val hasAccess: Boolean =
        loadState.value?.isProgressTemplate == true || loadState.value
            ?.isProgressDisableDevice == true

    constructor(deviceName: String?) : this(
        loadState = LoadState(),
        deviceName = deviceName
    )
}
