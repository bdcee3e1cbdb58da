/*
 * Marks a click on VAS content, with its id, category type and isUpSale flag.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import app.model2.VasContent
import com.zenlera.mydomru.entity.service.VasCategoryType

internal data class ClickContent(
    val item: VasContent,
    val id: Int,
    val type: VasCategoryType,
    val isUpSale: Boolean,
) : VasStateMarker
