/*
 * Navigation event with a variant id, a required category type and a title; its toString prints
 * the name NavigateToConnectionVariants.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.entity.service.VasCategoryType

data class NavigateToVariants(
    val id: Int,
    val type: VasCategoryType,
    val title: String,
) : VasMarkerEvent {
    override fun toString() = "NavigateToConnectionVariants(id=$id, type=$type, title=$title)"
}
