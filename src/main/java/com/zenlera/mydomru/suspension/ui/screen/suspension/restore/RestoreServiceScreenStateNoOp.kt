/*
 * A callback that ignores the given service and does nothing.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import model.ServiceItem

object RestoreServiceScreenStateNoOp : (ServiceItem) -> Unit {
    override fun invoke(p1: ServiceItem) {}
}
