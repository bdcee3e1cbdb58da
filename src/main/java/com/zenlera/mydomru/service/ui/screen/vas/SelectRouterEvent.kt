/*
 * Survey action requesting router selection; its text form reads SelectRouter.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData as VasServiceData

data class SelectRouterEvent(val data : VasServiceData) : VasSurveyAction {
    override fun toString(): String = "SelectRouter(data=$data)"
}
