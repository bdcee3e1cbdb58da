/*
 * A click handler for additional services that ignores the selected item and does nothing.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import entity.ServiceItem

internal object NoOpAdditionalServiceClick : Function1<ServiceItem, Unit> {
    override fun invoke(it: ServiceItem) {}
}
