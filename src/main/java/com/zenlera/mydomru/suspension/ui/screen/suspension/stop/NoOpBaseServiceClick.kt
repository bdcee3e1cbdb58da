/*
 * A click handler for base services that ignores the selected item and does nothing.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import entity.ServiceItem

internal object NoOpBaseServiceClick : Function1<ServiceItem, Unit> {
    override fun invoke(it: ServiceItem) {}
}
