/*
 * Reports the chosen tab to onActions by wrapping it in SelectType.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.service.ui.entity.VasListType

internal suspend fun emitSelectedType(
    type: VasListType,
    onActions: (VisibilityEvent) -> Unit
) {
    onActions(SelectType(type))
}
