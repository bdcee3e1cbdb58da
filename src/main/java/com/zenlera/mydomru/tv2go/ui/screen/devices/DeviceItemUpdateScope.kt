/*
 * Runs DeviceItem again with the arguments stored at construction, so the row can be redrawn from
 * a saved callback. The changed value passed to invoke is ignored: changedFlags goes through p_2.C
 * with its lowest bit set, and defaultFlags is passed as is.
 */
package com.zenlera.mydomru.tv2go.ui.screen.devices

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2
import tvdevices.DeviceUiModel

internal class DeviceItemUpdateScope(
    private val modifier: q_2,
    private val skeleton: Boolean,
    private val item: DeviceUiModel?,
    private val onShowActionsMenu: (DeviceUiModel) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) =
        DeviceItem(modifier, skeleton, item, onShowActionsMenu, composer, p_2.C(changedFlags or 1), defaultFlags)
}
