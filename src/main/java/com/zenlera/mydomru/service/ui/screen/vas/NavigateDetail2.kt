/*
 * VasScreenEvent carrying an id and activation data; toString names it NavigateDetail.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData

public data class NavigateDetail2(
    val id: Int,
    val data: VasActivateData,
) : VasScreenEvent {
    override fun toString(): String = "NavigateDetail(id=$id, data=$data)"
}
