/*
 * Draws one row of the suspended-services list. It reads items at the given index and derives
 * active and suspended flags plus a status label. These go to SuspendItemView.Display5 together
 * with a RestoreItemAction that hands that item to onRestoreService.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.suspension.ui.entity.SuspendStatus
import com.zenlera.mydomru.suspension.ui.view.SuspendItemView
import model.ServiceItem

class ItemsRowContent(
    private val items: List<ServiceItem>,
    private val onRestoreService: (ServiceItem) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        // Flags for the scope and the index are filled in when the caller left them unset. The row
        // then skips only if the masked result is 146 and the composer allows skipping. For
        // example, p4 = 128 with both inputs unchanged gives 146 and may skip. A changed index
        // gives 162, which masks to 130, so the row recomposes.
        var itemP4 = p4
        if ((itemP4 and 0xe) == 0) {
            itemP4 = itemP4 or (if (p3.changed(p1)) 4 else 2)
        }
        if ((itemP4 and 0x70) == 0) {
            itemP4 = itemP4 or (if (p3.changed(p2)) 32 else 16)
        }

        if ((itemP4 and 0x2db) == 146 && p3.skipping) {
            p3.skipToGroupEnd()
            return
        }

        val item = items[p2]
        val rowModifier = a0_2.l(
            Modifier,
            0f, 0f, 0f, 4f, 7
        )
        val icon = com.bumptech.glide.f_2.E0(item.icon, p3)
        val name = item.name
        val endDate = item.endDate
        // Active only when there is a non-null end date that still lies in the future; a missing
        // end date counts as inactive.
        val isActive = endDate != null && endDate.isAfterNow
        val isSuspended = item.status == SuspendStatus.SUSPEND
        val label = statusLabel(item, p3)
        val onClick = RestoreItemAction(onRestoreService, item)
        SuspendItemView.Display5(
            6,
            64,
            p3,
            rowModifier,
            icon,
            name,
            label.a,
            onClick,
            isActive,
            isSuspended,
            false
        )
    }
}
