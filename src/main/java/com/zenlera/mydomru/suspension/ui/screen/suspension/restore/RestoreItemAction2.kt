/*
 * Click action for a resuming row: it calls onRestoreService with the item captured when the row
 * was composed.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import model.ServiceItem

class RestoreItemAction2(
    private val onRestoreService: (ServiceItem) -> Unit,
    private val item: ServiceItem
) : () -> Unit {
    override fun invoke() {
        onRestoreService.invoke(item)
    }
}
