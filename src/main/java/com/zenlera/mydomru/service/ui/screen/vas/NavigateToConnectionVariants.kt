/*
 * Navigation marker with a variant id and title, plus an optional category type and speed.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.entity.service.VasCategoryType

data class NavigateToConnectionVariants(
    val id: Int,
    val type: VasCategoryType?,
    val title: String,
    val speed: Int?,
) : VasStateMarker
