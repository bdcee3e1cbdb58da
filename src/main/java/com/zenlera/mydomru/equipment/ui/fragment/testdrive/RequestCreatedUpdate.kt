package com.zenlera.mydomru.equipment.ui.fragment.testdrive

internal object RequestCreatedUpdate : (TestDriveState) -> TestDriveState {

    /**
     * Appends each time, so two successes queue two events.
     */
    override fun invoke(state: TestDriveState) = state.copy(events = state.events + RequestCreated)
}
