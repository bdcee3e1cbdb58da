/*
 * Reducer that appends to the open dialogs a ChangeDatePeriodItem built from the given services
 * and the state's current from, to and total.
 */
package com.zenlera.mydomru.suspensionV2.ui.screen.changeperiod

import suspension.SuspendServicesInfo

internal class ChangeDateAction(val services: SuspendServicesInfo) : (ChangeDatePeriodState) -> ChangeDatePeriodState {
    override fun invoke(current: ChangeDatePeriodState): ChangeDatePeriodState =
        current.run {
            copy(dialogs = dialogs + ChangeDatePeriodItem(services, from, to, total))
        }
}
