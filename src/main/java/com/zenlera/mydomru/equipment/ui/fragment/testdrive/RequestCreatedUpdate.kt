/*
 * A stateless singleton reducer, applied after a successful create call, that adds the
 * RequestCreated event to the state's events.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive

import com.zenlera.mydomru.pay.ui.screen.order.TestDriveState

internal object RequestCreatedUpdate : (TestDriveState) -> TestDriveState {

    override fun invoke(state: TestDriveState) = state.copy(events = state.events + RequestCreated)
}
