/*
 * Stores every argument of one SchedulerTemplateView call, skeleton included, so that call can be
 * made again with the same values and a new composer. The force argument is unused. changed is
 * ORed with 1 before it goes through p_2.C, and defaultFlags is passed unchanged.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.ui.q_2
import scheduler.DeviceTemplate
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerAction

// Re-runs SchedulerTemplateView when its restart scope is invalidated.
internal class SchedulerTemplateRecomposeBlock(
    private val modifier: q_2,
    private val template: DeviceTemplate?,
    private val skeleton: Boolean,
    private val isProgress: Boolean,
    private val onAction: (SchedulerAction) -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, force: Int) {
        SchedulerTemplateView(
            modifier,
            template,
            skeleton,
            isProgress,
            onAction,
            composer,
            androidx.compose.runtime.p_2.C(changed or 0x1),
            defaultFlags,
        )
    }
}
