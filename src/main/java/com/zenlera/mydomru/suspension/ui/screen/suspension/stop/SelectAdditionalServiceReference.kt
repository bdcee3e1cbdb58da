/*
 * Adapts SuspendViewModel.selectAdditionalService to a (ServiceItem) -> Unit callback. Each call
 * forwards the chosen item to the view model.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendViewModel
import entity.ServiceItem

internal class SelectAdditionalServiceReference(
    private val receiver: SuspendViewModel
) : Function1<ServiceItem, Unit> {
    override fun invoke(p0: ServiceItem) {
        receiver.selectAdditionalService(p0)
    }
}
