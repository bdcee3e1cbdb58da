/*
 * A state reducer that drops the given event from the state's events and returns a copy with
 * everything else kept.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive

import com.zenlera.mydomru.pay.ui.screen.order.TestDriveState

internal class EventShownUpdate(private val event: TestDriveEvent) : (TestDriveState) -> TestDriveState {

    override fun invoke(state: TestDriveState) = state.copy(events = state.events - event)
}
