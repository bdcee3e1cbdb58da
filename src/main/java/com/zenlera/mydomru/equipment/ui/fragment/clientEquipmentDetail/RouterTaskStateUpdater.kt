/*
 * Sets the router task on the screen state chosen by kind; each branch casts its argument, so the
 * state must match the kind.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsUiState
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestUiState
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.RecommendationChannelUiState as ChannelUiState
import velbeza.RouterTask

// Puts the current router task into one of several screen states, chosen by kind.
class RouterTaskStateUpdater(
    private val task: RouterTask?,
    private val kind: Int,
) : (Any?) -> Any {
    /**
     * Kinds 0, 1 and 2 pick fixed screens; any other value means the channel widget, which keeps
     * only the task status, null without a task.
     */
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> (p1 as ClientEquipmentDetailUiState).copy(currentTask = task)
        1 -> (p1 as NetworksSettingsUiState).copy(currentTask = task)
        2 -> (p1 as SpeedTestUiState).copy(routerTask = task)
        else -> (p1 as ChannelUiState).copy(taskStatus = task?.status)
    }
}
