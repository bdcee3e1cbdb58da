/*
 * Supplies the current event list from the screen state. Because this read happens inside
 * snapshotFlow, it is what makes state changes re-emit.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import androidx.compose.runtime.State

import kotlin.jvm.internal.Lambda

internal class ServiceGroupsProvider(
    private val stateDelegate: State<StopServiceFinishState>,
) : Lambda<List<NavigateAccessSchedulerAction>>(0), () -> List<NavigateAccessSchedulerAction> {

    override fun invoke(): List<NavigateAccessSchedulerAction> = stateDelegate.value.events
}
