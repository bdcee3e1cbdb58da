/*
 * Sheet action for router selection on this service, with a flag saying whether it replaces one.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData as VasServiceData

data class SelectRouterReplace(val data: VasServiceData, val replace: Boolean) : VasSheetAction {
    override fun toString(): String = "SelectRouter(data=$data, replace=$replace)"
}
