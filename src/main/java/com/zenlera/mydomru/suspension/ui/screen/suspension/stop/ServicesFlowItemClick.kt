/*
 * Binds one ServiceItem to the list's click callback, so the item's click handler needs no
 * arguments yet still reports that item.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import entity.ServiceItem

internal class ServicesFlowItemClick(
    private val onService: (ServiceItem) -> Unit,
    private val item: ServiceItem
) : Function0<Unit> {
    override fun invoke() = onService.invoke(item)
}
