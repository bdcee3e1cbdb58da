/*
 * VisibilityEvent carrying one VasListType; events with equal types are equal.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.service.ui.entity.VasListType

internal data class SelectType(
    val type: VasListType,
) : VisibilityEvent
